/*
 * Holds one pushed message and offers display getters: an icon chosen by type, the message text
 * and the creation date.
 */
package com.elretix.ty.bean

import com.elretix.ty.R

data class PushFGMessage(
    val id: String, val camera_code: String, val user_Code: String,
    val isRead: Boolean, val createDate: String,
    val type: Int, val title: String, val msg: String, val payload: String
) {

    fun getIcon(): Int {
        // Type 0 gets the system icon; every other type gets the warning icon.
        if (type == 0) {
            return R.drawable.ic_sys_message
        } else {
            return R.drawable.ic_warn_message
        }
    }

    fun getContent1(): String {
        return msg
    }

    fun getTime(): String {
        return createDate
    }


    fun getMsgCount(): String {
        return "99+";
    }
}
