/*
 * Shares one lazily created NetworkStateManager. When it is added as a lifecycle observer, it
 * registers one NetworkStateReceive for connectivity broadcasts while the owner is resumed and
 * unregisters it on pause. networkStateCallback exposes NetState values as LiveData. Owners that
 * are neither an AppCompatActivity nor a Fragment are ignored.
 */
package com.elretix.ty.manager

import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.elretix.ty.base.NetState
import com.elretix.ty.base.NetworkStateReceive

/**
 * 网络状态管理类
 */
class NetworkStateManager : LifecycleObserver {
    val networkStateCallback = MutableLiveData<NetState>()
    private val networkStateReceive = NetworkStateReceive()

    companion object {
        val instance by lazy { NetworkStateManager() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        when (owner) {
            is AppCompatActivity -> owner.registerReceiver(networkStateReceive, intentFilter)
            is Fragment -> owner.activity?.registerReceiver(networkStateReceive, intentFilter)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner) {
        when (owner) {
            is AppCompatActivity -> owner.unregisterReceiver(networkStateReceive)
            is Fragment -> owner.activity?.unregisterReceiver(networkStateReceive)
        }
    }
}
