/*
 * Holds observable email, code and integer second fields, all null until set.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class BindEmailViewModel : ViewModel() {
    val email = ObservableField<String>()
    val code = ObservableField<String>()
    val second = ObservableField<Int>()
}
