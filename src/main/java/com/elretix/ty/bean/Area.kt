/*
 * Holds one selectable area; content gives areaName only when language is "zn", else engName.
 */
package com.elretix.ty.bean

import com.elretix.ty.App

data class Area(
    val areaName: String,
    val areaNo: String,
    var tag: String,
    val engName: String,
) {
    val content: String
        get() = if (App.instance.language == "zn") areaName else engName

}
