/*
 * Holds the login form's bindable fields, with the country code preset to "+86", a loading flag,
 * and a LiveData that carries the login outcome.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoginViewModel : ViewModel() {
    val userName = ObservableField<String>()
    val password = ObservableField<String>()
    val visiblePassword = ObservableField(false)
    val areaNo = ObservableField("+86")
    val loginResult = MutableLiveData<Boolean>()
    val isload = ObservableField(false)
}
