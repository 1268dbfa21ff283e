/*
 * Pairs a refresh LiveData preset to true, so observers get a value at once, with the latest
 * system message.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elretix.ty.bean.LastSysMessage

class MessageViewModel : ViewModel() {
    val refresh=MutableLiveData<Boolean>(true)
    val lastMessage=ObservableField<LastSysMessage>()
}
