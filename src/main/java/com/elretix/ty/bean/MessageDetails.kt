package com.elretix.ty.bean

import org.json.JSONObject

class MessageDetails(
    val id: String,
    val msg: String,
    val payload: String
) {
    fun getPayloadImg(): String {
        // Throws JSONException if payload is not a JSON object or lacks an "img" string.
        val jsonObject = JSONObject(payload)
        // ty.imgUrl points the picture host elsewhere (the stub backend's files/)
        return "${System.getProperty("ty.imgUrl") ?: "http://img-host.example/"}${jsonObject.getString("img")}"
    }
}
