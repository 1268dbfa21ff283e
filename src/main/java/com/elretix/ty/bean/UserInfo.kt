/*
 * Immutable user profile: name, nickname, contact details, photo and an integer push flag.
 */
package com.elretix.ty.bean

data class UserInfo(
    val userEmail: String,
    val userNickName: String,
    val userPhoto: String,
    val userTel: String,
    val userName: String,
    val isPush: Int
) {

}
