/*
 * Holds a single bindable MessageDetails named refresh, which is null until a caller sets it.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.elretix.ty.bean.MessageDetails

class PushMessageViewModel : ViewModel() {
    val refresh=ObservableField<MessageDetails>()
}
