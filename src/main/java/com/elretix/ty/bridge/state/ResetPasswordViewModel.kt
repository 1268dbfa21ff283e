/*
 * Holds two-way bindable form state for a password reset screen: user name, code, two password
 * entries, a countdown value, area prefix and visibility and enabled toggles.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class ResetPasswordViewModel : ViewModel() {

    val userName = ObservableField<String>()

    val code = ObservableField<String>()

    val pwd = ObservableField<String>()

    val pwd2 = ObservableField<String>()

    val second = ObservableField<Int>()

    val area = ObservableField("+86")

    /**
     * The flow starts at step 1.
     */
    val step = ObservableField(1)

    val visiblePassword = ObservableField(false)

    val visiblePassword2 = ObservableField(false)

    val isenabled = ObservableField(true)

}
