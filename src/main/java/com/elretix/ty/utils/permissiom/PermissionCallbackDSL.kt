/*
 * Adapts PermissionCallback to lambdas: the setter overloads store blocks, and the interface
 * overrides run them. Blocks that are never set do nothing.
 */
package com.elretix.ty.utils.permissiom

class PermissionCallbackDSL : PermissionCallback {

    private var onGranted = {}
    private var onDenied = {}

    fun onGranted(func: () -> Unit) {
        onGranted = func
    }

    fun onDenied(func: () -> Unit) {
        onDenied = func
    }

    override fun onGranted() {
        onGranted.invoke()
    }

    override fun onDenied() {
        onDenied.invoke()
    }
}
