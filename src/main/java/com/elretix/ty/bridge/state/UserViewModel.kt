/*
 * Holds the current user info in a nullable bindable field that stays empty until set.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.elretix.ty.bean.UserInfo

class UserViewModel : ViewModel() {

    val userInfo = ObservableField<UserInfo?>()

}
