/*
 * Backs account fields with Preference delegates keyed by the strings shown. The string fields
 * default to empty strings, and isFirst defaults to true. isLogin is true whenever the token is
 * non-empty, so setting token to an empty string makes it false.
 */
package com.elretix.ty.config

import com.elretix.ty.utils.Preference

object Setting {

    object Account {
        var token: String by Preference.string("token", "")
        var account: String by Preference.string("account", "")
        var password: String by Preference.string("password", "")
        //wifi账号密码
        var wifissid: String by Preference.string("wifissid", "")
        var wifipass: String by Preference.string("wifipass", "")
        var tokennn: String by Preference.string("aabbcc", "")
        var uid: String by Preference.string("UID", "")
        var isFirst: Boolean by Preference.boolean("isFirst", true)
        var firstTime: Long by Preference.Long("FIRST_TIME")

        val isLogin: Boolean
            get() = token.isNotEmpty()
    }

}
