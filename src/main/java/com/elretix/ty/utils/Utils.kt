/*
 * Checks runtime permission state for an Activity through ContextCompat.
 */
package com.elretix.ty.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object Utils {
    /**
     * 对多个权限进行判断，有无权限
     */
    fun isPermission(strings: Array<String>, activity: Activity): Boolean {
        // Returns true as soon as any listed permission is denied, and false when all are granted
        // or the array is empty.
        if (strings.isEmpty()) return false
        for (permission in strings) {
            if (lacksPermission(permission, activity)) {
                return true
            }
        }
        return false
    }

    /**
     * 判断这个权限有没有授权
     */
    fun lacksPermission(permission: String, activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            permission
        ) == PackageManager.PERMISSION_DENIED
    }
}
