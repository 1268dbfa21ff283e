/*
 * Holds one message record: ids, type, title, text, creation date and time, group type, count and
 * device details.
 */
package com.elretix.ty.bean

data class Message(
    val id: String,
    val type: String,
    val title: String,
    val camera_code: String,
    val user_Code: String,
    val msg: String,
    val createDate: String,
    val createTime: String,
    val groupType: String,
    val count: Int,
    val deviceName: String,
    val deviceNo: String,
)
