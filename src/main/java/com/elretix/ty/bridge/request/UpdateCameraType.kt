package com.elretix.ty.bridge.request

import android.util.Log
import com.selnofen.camerasdk.CameraInfo
import com.google.gson.Gson
import com.elretix.ty.base.http.ApiResult
import com.elretix.ty.base.http.RetrofitClient
import org.json.JSONObject

/**
 * The equipment type comes from the "cameraType" field of the Gson-serialized CameraInfo, read back as a
 * string. A null argument throws before any request is sent.
 */
suspend fun updateCameraType(setid: CameraInfo?): ApiResult<Any>{
    val json = Gson().toJson(setid)
    Log.d("---httpz--3333333333-",json)
    // getString throws JSONException when the serialized object has no "cameraType" field.
    val jsonObject = JSONObject(json)

    val y = setid!!.cameraType
    Log.d("---httpz--1111111111111111111-","$y" + "----"+setid.cameraType+" \n ----- jsonObject :"+ jsonObject.getString("cameraType"))

    return RetrofitClient.deviceService.updateCameraType(mapOf(
        "equipmentType" to jsonObject.getString("cameraType"),
        "equipmentId" to setid.cameraId
    ))
}
