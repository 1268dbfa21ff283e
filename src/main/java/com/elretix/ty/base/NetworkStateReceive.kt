/*
 * Listens for connectivity-change broadcasts and, when the device has no connection, posts a
 * NetState of none to the shared NetworkStateManager and toasts a disconnection message.
 */
package com.elretix.ty.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Toast
import com.blankj.utilcode.util.NetworkUtils
import com.elretix.ty.R
import com.elretix.ty.manager.NetworkStateManager

class NetworkStateReceive : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions are ignored, and regaining a connection posts nothing.
        if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            if (!NetworkUtils.isConnected()) {
                NetworkStateManager.instance.networkStateCallback.value = NetState("none", false)
                Toast.makeText(context, R.string.Err_NetworkDisconnection, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
