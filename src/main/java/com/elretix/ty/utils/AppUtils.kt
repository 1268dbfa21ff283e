package com.elretix.ty.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.elretix.ty.R
import com.elretix.ty.bean.Device

class AppUtils {

    /**
     * True when newVersion is higher than currentVersion, comparing the dot-separated parts as
     * numbers ("1.0.46" > "1.0.45", "1.1" > "1.0.9"); a missing part counts as 0.
     */
    fun compareAppVersions(newVersion: String, currentVersion: String): Boolean {
        val newParts = newVersion.trim().split(".")
        val currentParts = currentVersion.trim().split(".")
        for (i in 0 until maxOf(newParts.size, currentParts.size)) {
            // A non-numeric part counts as 0, so "1.0.beta" equals "1.0", and "1.0.0" equals
            // "1.0".
            val n = newParts.getOrNull(i)?.toIntOrNull() ?: 0
            val c = currentParts.getOrNull(i)?.toIntOrNull() ?: 0
            if (n != c) return n > c
        }
        // Equal versions are not newer.
        return false
    }

    /**
     * Opens this app's page in the Play Store app, or in a browser when the store is missing.
     */
    fun openAppInPlayStore(context: Context) {
        val packageName = context.packageName
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * Tells the user that the device went offline.
     */
    fun deviceDisEnableNotify(context: Context, device: Device) {
        // Application context, so the toast still shows after the calling screen finishes.
        Toast.makeText(
            context.applicationContext,
            "${device.name} ${context.getString(R.string.device_unonline)}",
            Toast.LENGTH_SHORT
        ).show()
    }
}
