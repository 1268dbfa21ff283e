/*
 * Holds a login token and the user's uid.
 */
package com.elretix.ty.bean

data class LoginInfo(
    val token: String,
    val uid: String
)
