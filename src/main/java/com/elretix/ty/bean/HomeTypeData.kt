/*
 * Home type entry with an id, a name and a sort value, each with a default.
 */
package com.elretix.ty.bean

data class HomeTypeData(var id: Int = 0, var name: String = "", var sort: Int = 0)
