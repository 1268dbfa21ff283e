/*
 * Holds one bindable UserInfo, which is null until a caller sets it.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.elretix.ty.bean.UserInfo

class MineViewModel : ViewModel() {
    val userInfo = ObservableField<UserInfo>()
}
