/*
 * Holds the message list as LiveData that screens observe for updates.
 */
package com.elretix.ty.bridge.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elretix.ty.bean.Message

class MessageRequestViewModel : ViewModel() {
    /**
     * 消息列表 liveData
     */
    val messageListLiveData = MutableLiveData<List<Message>>()

    fun requestMessageList() {

    }
}
