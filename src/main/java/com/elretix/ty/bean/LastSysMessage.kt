/*
 * Holds a system message count and an optional latest message with a relative time label.
 */
package com.elretix.ty.bean

import com.elretix.ty.binding.getFriendlyTimeSpanByNow
import java.text.SimpleDateFormat

data class LastSysMessage(
    val count: Int,
    val info: SysMessage?
) {
    /**
     * Empty when info is null, and recomputed on each read.
     */
    val time: String
        get() = info?.let {
            getFriendlyTimeSpanByNow(
                it.createTime,
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            )
        } ?: ""
}
