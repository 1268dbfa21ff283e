package com.elretix.ty.utils.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The one Gson instance the network layer converts requests and responses with.
 */
object GsonUtil {
    val gson: Gson = GsonBuilder().create()
}
