/*
 * Builds a chained permission request on top of a headless PermissionsFragment. A with overload
 * picks the activity's or the fragment's manager and attaches the fragment to it. onGranted and
 * onDenied store lambdas, and request drops permissions already held before handing the rest to
 * the fragment. The fragment reports back through a PermissionCallback that forwards to the stored
 * lambdas.
 */
package com.elretix.ty.utils.permissiom

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class Permissions {
    private var grantedCallback: (() -> Unit)? = null
    private var deniedCallback: (() -> Unit)? = null
    private lateinit var permissionsFragment: PermissionsFragment

    companion object {
        private val TAG = Permissions::class.simpleName
        fun with(activity: FragmentActivity): Permissions {
            val permissions = Permissions()
            val fragmentManager = activity.supportFragmentManager
            permissions.permissionsFragment = permissions.getPermissionsFragment(fragmentManager)
            return permissions
        }

        fun with(fragment: Fragment): Permissions {
            val permissions = Permissions()
            val fragmentManager = fragment.childFragmentManager
            permissions.permissionsFragment = permissions.getPermissionsFragment(fragmentManager)
            return permissions
        }
    }

    fun onGranted(block: () -> Unit): Permissions {
        grantedCallback = block
        return this
    }

    fun onDenied(block: () -> Unit): Permissions {
        deniedCallback = block
        return this
    }

    private fun getPermissionsFragment(fragmentManager: FragmentManager): PermissionsFragment {
        // Lookup by TAG lets every Permissions built on the same manager reuse one fragment, so a
        // newer request replaces the callback that an older pending request stored there.
        var existedFragment = fragmentManager.findFragmentByTag(TAG)
        if (existedFragment == null) {
            existedFragment = PermissionsFragment()
            fragmentManager.beginTransaction()
                .add(existedFragment, TAG)
                .commitNow()
        }
        return existedFragment as PermissionsFragment
    }

    fun request(vararg permissions: String) {
        val pendingPermissions = ArrayList<String>()
        permissions.forEach {
            if (!permissionsFragment.isGranted(it)) {
                pendingPermissions.add(it)
            }
        }
        // With no arguments, or with every permission already granted, the granted lambda runs at
        // once, so set it before calling request.
        if (pendingPermissions.isEmpty()) {
            grantedCallback?.invoke()
        } else {
            permissionsFragment.requestPermissions(pendingPermissions.toTypedArray(),
                object : PermissionCallback {
                    override fun onGranted() {
                        grantedCallback?.invoke()
                    }

                    override fun onDenied() {
                        deniedCallback?.invoke()
                    }
                })
        }
    }

}
