/*
 * Headless fragment that checks and requests runtime permissions for Permissions.
 * requestPermissions keeps one callback and calls the Fragment request with a fixed code.
 * onRequestPermissionsResult then turns the per-permission results into a single granted or denied
 * call.
 */
package com.elretix.ty.utils.permissiom

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionsFragment : Fragment() {
    private var callback: PermissionCallback? = null
    companion object {
        private const val PERMISSIONS_REQUEST_CODE = 42
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the stored callback across configuration changes while the
        // system dialog is shown.
        retainInstance = true
    }

    fun requestPermissions(permissions: Array<String>, callback: PermissionCallback?) {
        // Only one callback is held, so a second request made before the result arrives replaces
        // it.
        this.callback = callback
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSIONS_REQUEST_CODE -> {
                // Only whether this list is empty matters; e.g. results GRANTED, DENIED add the
                // second permission and lead to onDenied.
                val deniedPermissions = ArrayList<String>()
                for (i in permissions.indices) {
                    if (PackageManager.PERMISSION_DENIED == grantResults[i]) {
                        deniedPermissions.add(permissions[i])
                    }
                }
                // An empty result array, as on a cancelled request, yields an empty denied list
                // but still reports onDenied.
                if (grantResults.isNotEmpty() && deniedPermissions.isEmpty()) {
                    callback?.onGranted()
                } else {
                    callback?.onDenied()
                }
            }
        }
    }

    /**
     * 判断权限是否申请通过
     * @param permission 要判断的权限
     */
    fun isGranted(permission: String): Boolean {
        // Throws IllegalStateException when not attached to a FragmentActivity, which is why
        // Permissions attaches the fragment with commitNow first.
        val activity = activity as? FragmentActivity
                ?: throw IllegalStateException("This fragment must be attached to an activity.")
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

}
