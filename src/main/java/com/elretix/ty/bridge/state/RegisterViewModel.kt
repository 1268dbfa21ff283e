/*
 * Holds the registration form's bindable fields: name, code, two passwords, area preset to "+86",
 * second, step starting at 1, two visibility flags and an enabled flag.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class RegisterViewModel : ViewModel() {
    val userName=ObservableField<String>()
    val code=ObservableField<String>()
    val pwd=ObservableField<String>()
    val pwd2=ObservableField<String>()
    val second=ObservableField<Int>()
    val area=ObservableField<String>("+86")
    val step=ObservableField(1)
    val visiblePassword=ObservableField(false)
    val visiblePassword2=ObservableField(false)
    val isenabled=ObservableField(true)
}
