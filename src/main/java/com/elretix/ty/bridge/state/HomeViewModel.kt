/*
 * Exposes a refresh LiveData that starts true, so any observer gets true at once.
 */
package com.elretix.ty.bridge.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {
    val refresh = MutableLiveData(true)

}
