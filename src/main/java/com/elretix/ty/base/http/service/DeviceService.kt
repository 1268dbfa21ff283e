/*
 * Declares camera, sharing, Wi-Fi setup and message endpoints for Retrofit, which generates the
 * implementation, so the interface keeps no state and imposes no call order of its own. Each
 * method is a suspend function returning an ApiResult, so it must be called from a coroutine.
 * Every path starts with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path the base URL carries. Arguments reach the server in three ways: @Body maps are written
 * as the request body by the configured converter, @QueryMap entries become query parameters, and
 * @Path values replace the braced segment.
 */
package com.elretix.ty.base.http.service

import com.elretix.ty.base.DeviceUpdate
import com.elretix.ty.base.http.ApiResult
import com.elretix.ty.base.http.PageResult
import com.elretix.ty.bean.Device
import com.elretix.ty.bean.Message
import com.elretix.ty.bean.MessageDetails
import com.elretix.ty.bean.PushFGMessage
import com.elretix.ty.bean.Shared
import com.elretix.ty.bean.SysMessage
import com.elretix.ty.bean.WifiInfo
import com.elretix.ty.bean.WifiInfoResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface DeviceService {

    /**
     * 添加设备
     */
    @POST("/api/CloudCameraInfo/CamAdd")
    suspend fun addDevice(@Body paramMap: Map<String, String>): ApiResult<Any>

    /**
     * 添加共享用户设备
     */
    @POST("/api/CloudCameraInfo/addShareUser")
    suspend fun addSharedDevice(@Body paramMap: Map<String, String>): ApiResult<Any>

    /**
     * 上报摄像机状态
     */
    @POST("/api/CloudCameraInfo/CamRunStatusUp")
    suspend fun camRunStatusUp(@Body paramMap: Map<String, String>): ApiResult<Any>

    /**
     * 查询摄像机升级信息
     */
    @POST("/api/CloudCameraInfo/pull/version")
    suspend fun checkDeviceUpdate(@Body paramMap: Map<String, String>): ApiResult<DeviceUpdate>

    /**
     * 删除设备
     */
    @POST("/api/CloudCameraInfo/CamDel/{equipmentId}")
    suspend fun deleteDevice(@Path("equipmentId") equipmentId: String): ApiResult<Any>

    /**
     * 删除消息
     */
    @PUT("/api/CloudCameraInfo/deletemessage/{id}")
    suspend fun deleteMessage(@Path("id") id: String): ApiResult<Any>

    /**
     * 告警消息删除
     */
    @PUT("/api/CloudCameraInfo/deleteWarnMessage/{id}")
    suspend fun deleteWarnMessage(@Path("id") id: String): ApiResult<Any>

    /**
     * 查询摄像机信息
     */
    @POST("/api/CloudCameraInfo/CamDetail")
    suspend fun getCamDetail(@Body paramMap: Map<String, String>): ApiResult<Device>

    /**
     * 设备列表
     */
    @POST("/api/CloudCameraInfo/CamList")
    suspend fun getDeivceList(@Body paramMap: Map<String, Int>): ApiResult<PageResult<Device>>

    /**
     * 推送消息详情
     */
    @GET("/api/CloudUserMsgPush2/Detail")
    suspend fun getMessageDetails(@QueryMap paramMap: Map<String, String>): ApiResult<MessageDetails>

    /**
     * 推送消息列表
     */
    @GET("/api/CloudUserMsgPush2/List")
    suspend fun getPushMessageList(@QueryMap paramMap: Map<String, Int>): ApiResult<PageResult<PushFGMessage>>

    /**
     * 查询设备配置结果
     */
    @POST("/api/CloudUserSetWifi/QuerySetResult")
    suspend fun getQuerySetResult(@Body paramMap: Map<String, String>): ApiResult<WifiInfoResult>

    /**
     * 共享设备列表
     */
    @GET("/api/CloudCameraInfo/shareUserList/{equipmentId}")
    suspend fun getSharedDeviceList(@Path("equipmentId") deviceId: String): ApiResult<List<Shared>>

    /**
     * 系统消息列表
     */
    @POST("/api/CloudCameraInfo/SystemMessageList")
    suspend fun getSystemMessageList(@Body paramMap: Map<String, Int>): ApiResult<PageResult<SysMessage>>

    /**
     * 打卡记录消息列表
     */
    @GET("/api/CloudUserMsgPush2/ClockInList")
    suspend fun getTab3MessageList(@QueryMap paramMap: Map<String, Int>): ApiResult<PageResult<Message>>

    /**
     * 获取摄像机类型
     */
    @POST("/api/CloudCameraType/List")
    suspend fun getType(): ApiResult<Any>

    /**
     * 告警消息列表
     */
    @POST("/api/CloudCameraInfo/WarnMsgList/info")
    suspend fun getWarnMessage(@Body paramMap: Map<String, String>): ApiResult<PageResult<SysMessage>>

    /**
     * Wifi设置入网参数
     */
    @POST("/api/CloudUserSetWifi/setwifi")
    suspend fun getWifiSetQrCode(@Body paramMap: Map<String, String>): ApiResult<WifiInfo>

    /**
     * 更新状态 - 已读
     */
    @PUT("/api/CloudCameraInfo/updateStatusBy")
    suspend fun readGroupMessage(@Body paramMap: Map<String, String>): ApiResult<Any>

    /**
     * 更新消息 - 已读
     */
    @PUT("/api/CloudCameraInfo/MsgUpdate/{id}")
    suspend fun readSysMessage(@Path("id") id: String): ApiResult<Any>

    /**
     * 告警消息查阅
     */
    @PUT("/api/CloudCameraInfo/readWarnMessage/{id}")
    suspend fun readWarnMessage(@Path("id") id: String): ApiResult<Any>

    /**
     * 删除设备共享用户
     */
    @POST("/api/CloudCameraInfo/deleteShareUser")
    suspend fun removeSharedDevice(@Body paramMap: Map<String, String>): ApiResult<Any>

    /**
     * 设置设备密码
     */
    @POST("/api/CloudCameraInfo/updateEquipentPwd")
    suspend fun setPassword(@Body paramMap: Map<String, String>): ApiResult<Any>

    /**
     * 更新摄像机隐私
     */
    @POST("/api/CloudCameraInfo/updateCameraPrivacy")
    suspend fun updateCameraPrivacy(@Body paramMap: Map<String, String>): ApiResult<Any>

    /**
     * 更新摄像机类型
     */
    @POST("/api/CloudCameraInfo/updateCameraType")
    suspend fun updateCameraType(@Body paramMap: Map<String, String>): ApiResult<Any>

    /**
     * 更新设备id
     */
    @POST("/api/CloudUserInfo/updateDeviceId")
    suspend fun updateDeviceId(@Body paramMap: Map<String, String>): ApiResult<Any>

    /**
     * 更新摄像机名称
     */
    @POST("/api/CloudCameraInfo/updateEquipentName")
    suspend fun updateDeviceName(@Body paramMap: Map<String, String>): ApiResult<Any>

    /**
     * 更新丢包率
     */
    @POST("/api/CloudCameraInfo/updatePacketLossRate")
    suspend fun updatePacketLossRate(@Body paramMap: Map<String, String>): ApiResult<Any>

}
