/*
 * Holds one observable path string, null until set.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class BigImgViewModel : ViewModel() {

    val path = ObservableField<String>()

}
