/*
 * Exposes one LiveData flag, refresh, that starts as true.
 */
package com.elretix.ty.bridge.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SystemMsgViewModel : ViewModel() {

    //刷新
    val refresh = MutableLiveData(true)

}
