/*
 * Holds one system message and builds display text from it: a relative time and a warning line
 * chosen by type.
 */
package com.elretix.ty.bean

import com.elretix.ty.AppContext
import com.elretix.ty.R
import com.elretix.ty.binding.getFriendlyTimeSpanByNow
import java.text.SimpleDateFormat

data class SysMessage(
    val createTime: String,
    val title: String,
    val content: String,
    var status: Int,
    val id: String,
    val type: Int,
    val deviceName: String,
    val deviceNo: String,
    val devicePass: String
) {

    fun getTime(): String {
        return if (createTime != null) {
            // The pattern tells getFriendlyTimeSpanByNow to read createTime as yyyy-MM-dd
            // HH:mm:ss.
            getFriendlyTimeSpanByNow(createTime!!, SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
        } else {
            ""
        }
    }

    fun getWarnContent(): String {
        // Type 1 appends the move warning string; every other type appends the voice warning
        // string.
        if (type == 1) {
            return createTime + " " + AppContext.getString(R.string.safe_waring_move)
        } else {
            return createTime + " " + AppContext.getString(R.string.safe_waring_voice)
        }
    }
}
