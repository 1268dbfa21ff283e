package com.elretix.ty.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object Notice {

    private val PHONE = Regex("^\\+?\\d{5,15}$")

    /**
     * True for an account made only of digits (an optional leading +), as phone accounts are; an
     * e-mail address is false.
     */
    fun isPhoneNumber(text: String?): Boolean = text != null && PHONE.matches(text.trim())

    /**
     * Opens the system settings page of this app, where the user can grant refused permissions.
     */
    fun toApplicationInfo(context: Context?) {
        context ?: return
        // NEW_TASK lets a non-activity context start the settings page.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
