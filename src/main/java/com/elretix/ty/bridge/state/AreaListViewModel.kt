/*
 * Pairs a LiveData list of Area items with an observable keyword string; neither has a value until
 * one is set.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elretix.ty.bean.Area

class AreaListViewModel : ViewModel() {
    val list = MutableLiveData<List<Area>>()
    val keyword = ObservableField<String>()
}
