/*
 * Holds the password-change form's old, new and repeated new password, plus one visibility flag
 * for each, all null until set.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class PwdViewModel : ViewModel() {
    val etOldPwd=ObservableField<String>()
    val newPwd=ObservableField<String>()
    val newPwd2=ObservableField<String>()
    val visiblePassword=ObservableField<Boolean>()
    val visiblePassword1=ObservableField<Boolean>()
    val visiblePassword2=ObservableField<Boolean>()

}
