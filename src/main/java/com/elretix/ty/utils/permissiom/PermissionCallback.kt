/*
 * Callback contract with one method for a granted result and one for a denied result.
 */
package com.elretix.ty.utils.permissiom

interface PermissionCallback {
    fun onGranted()
    fun onDenied()
}
