/*
 * Holds observable phone, code and second fields, which are null until set, plus areaNo, which
 * starts as "+86".
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class BindPhoneViewModel : ViewModel() {
    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    val areaNo = ObservableField("+86")
    val second = ObservableField<Int>()
}
