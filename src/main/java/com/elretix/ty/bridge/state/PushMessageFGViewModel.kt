/*
 * Has the same shape as MessageViewModel: a refresh LiveData preset to true and the latest system
 * message.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elretix.ty.bean.LastSysMessage

class PushMessageFGViewModel : ViewModel() {
    val refresh=MutableLiveData<Boolean>(true)
    val lastMessage=ObservableField<LastSysMessage>()
}
