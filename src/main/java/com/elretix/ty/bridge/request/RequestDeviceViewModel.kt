/*
 * Wraps the app's device, camera, sharing, message and Wi-Fi server calls for the UI. Most methods
 * build a parameter map, or forward to a request function in the same package, and run that call
 * in the base class's emit. The caller gets back a LiveData typed to the call's result.
 * getFileList is the exception: it reads photos or videos from local storage at once and groups
 * them by day. updatePacketLossRate also differs: it runs its request through launchUI and returns
 * nothing.
 */
package com.elretix.ty.bridge.request

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.selnofen.camerasdk.CameraInfo
import com.elretix.ty.base.BaseViewModel
import com.elretix.ty.base.DeviceUpdate
import com.elretix.ty.base.http.PageResult
import com.elretix.ty.base.http.RetrofitClient
import com.elretix.ty.bean.Device
import com.elretix.ty.bean.FileInfo
import com.elretix.ty.bean.MessageDetails
import com.elretix.ty.bean.Shared
import com.elretix.ty.bean.SysMessage
import com.elretix.ty.bean.WifiInfo
import com.elretix.ty.bean.WifiInfoResult
import com.elretix.ty.config.Constant
import com.elretix.ty.utils.LogUtils

class RequestDeviceViewModel : BaseViewModel() {

    /**
     * 获取WiFi设置结果
     */
    fun getQuerySetResult(setid: String?): LiveData<WifiInfoResult> = emit {
        // The cast is unchecked and only changes the static type, so a null setid stays in the map
        // as a null value.
        val map = mapOf("SetID" to setid)
        RetrofitClient.deviceService.getQuerySetResult(map as Map<String, String>)
    }

    /**
     * 获取二维码
     */
    fun getWifiSetQrCode(ssid: String?, pass: String?, name: String): LiveData<WifiInfo> =
        emit {
            // The name argument is sent under the key "setid".
            val map =
                mapOf("setid" to name, "ssid" to ssid, "password" to pass)
            RetrofitClient.deviceService.getWifiSetQrCode(map as Map<String, String>)
        }

    /**
     * 添加设备
     */
    fun addDevice(
        equipmentNo: String,
        name: String,
        password: String? = null,
        type: String? = "",
        version: String? = ""
    ): LiveData<Any> = emit {
        // With the defaults, password is null and type and version are empty strings, and all of
        // them still go into the map.
        val map = mapOf(
            "equipmentNo" to equipmentNo,
            "name" to name,
            "password" to password,
            "type" to type,
            "version" to version
        )
        RetrofitClient.deviceService.addDevice(map as Map<String, String>)
    }

    /**
     * 相机状态上报
     */
    fun camRunStatusUp(camInfo: CameraInfo): LiveData<Any> {
        return emit {

            // The PTZ flag is sent as the string "1" or "0", not as a boolean.
            val smartPtz = "${if (camInfo.para.isPTZ) 1 else 0}"
            // Enum settings are sent as ordinals, so their numbers follow the enums' declaration
            // order. Times are formatted as HHmm, so 07:05 becomes "0705". The network fields are
            // sent as fixed empty values, with lastOnlinePort as 0.
            val map = mapOf(
                "code" to camInfo.did,  //对讲码
                "netCode" to camInfo.cameraId,  //网络码
                "lastOnlineIp" to "",
                "lastOnlinePort" to 0,
                "paraVideoTimeStart" to TimeUtils.date2String(camInfo.para.recordTimeStart,"HHmm"),
                "paraVideoTimeEnd" to TimeUtils.date2String(camInfo.para.recordTimeEnd,"HHmm"),

                "paraVideoMode" to camInfo.para.recordMode.ordinal,
                "paraPhotoInterval" to camInfo.para.photoInterval,
                "paraAlarmTimeStart" to TimeUtils.date2String(camInfo.para.alarmTimeStart,"HHmm"),
                "paraAlarmTimeEnd" to TimeUtils.date2String(camInfo.para.alarmTimeEnd,"HHmm"),
                "paraAlarmSensitive" to camInfo.para.alarmSensitive.ordinal,
                "paraAlarmNoticeType" to camInfo.para.alarmNotice.ordinal,
                "paraSmartPTZ" to smartPtz,
                "runStatusType" to camInfo.cameraType,
                "runStatusVer" to camInfo.cameraVer,
                "runStatusRunNo" to camInfo.cameraRunNo,
                "runStatusVoltage" to camInfo.voltage,

                "runStatusSignal" to camInfo.signal,
                "runStatusTemp" to camInfo.temp,
                "runStatusNet" to "",
            )
            // The map holds Int and String values, and the unchecked cast does not convert the
            // Ints to strings.
            RetrofitClient.deviceService.camRunStatusUp(map as Map<String, String>)
        }
    }

    /**
     * 获取设备列表
     */
    fun getDeivceList(type: Int): LiveData<PageResult<Device>> = emit {
        getDeivceListRequest(type)
    }

    fun getType(): LiveData<Any> = emit {
        RetrofitClient.deviceService.getType()
    }

    fun deleteDevice(equipmentId: String): LiveData<Any> = emit {
        RetrofitClient.deviceService.deleteDevice(equipmentId)
    }

    fun setPassword(equipmentId: String, pwd: String): LiveData<Any> =
        emit {
            // The name is fully qualified because an unqualified setPassword here would resolve to
            // this member and call itself. The package-level request function is meant instead.
            com.elretix.ty.bridge.request.setPassword(equipmentId, pwd)
        }

    //获取本地目录下的文件
    fun getFileList(type: Int): List<FileInfo> {

        // Type 0 selects the videos folder; any other value selects images.
        val videosPath = if (type == 0) Constant.VIDEOS_PATH else Constant.IMAGES_PATH
        LogUtils.w("================>>>>>$videosPath")
        // listFiles gives null when the path is not a readable directory. In that case map is null
        // too and an empty list is returned.
        val files = FileUtils.getFileByPath(videosPath).listFiles()
        LogUtils.d("================>>>>>照片/视频：${files?.size}张  目录：$videosPath")
        // Files modified on the same calendar day, in the device's time zone, share one group.
        // groupBy keeps the order in which each day first appears.
        val map = files?.groupBy {
            val lastModified = it.lastModified()
            TimeUtils.millis2String(lastModified, "yyyy-MM-dd")
        }

        val retList = ArrayList<FileInfo>()
        map?.forEach {
            val childList = ArrayList<FileInfo.Child>()
            it.value.forEach {
                val child = FileInfo.Child(it.absolutePath)
                childList.add(child)
            }
            // Within a group, children keep the order that listFiles returned them in; they are
            // not sorted.
            val fileInfo = FileInfo(it.key, childList)
            retList.add(fileInfo)
        }

        for (fileInfo in retList) {
            for (child in fileInfo.child) {
                LogUtils.w("================>>>>>${child.path}")
            }
        }
        if (retList.size > 1) {
            // Dates are yyyy-MM-dd strings, so sorting them as text gives oldest-day-first order.
            retList.sortBy {
                it.date
            }
        }
        return retList
    }

    /**
     * 获取摄像头详情
     */
    fun getCamDetail(equipmentCode: String): LiveData<Device> = emit {
        getCamDetailRequest(equipmentCode)
    }

    /**
     * 修改设备名称
     */
    fun updateDeviceName(equipmentId: String, name: String): LiveData<Any> =
        emit {
            updateDeviceNameRequest(equipmentId, name)
        }

    /**
     * 添加共享设备
     */
    fun addSharedDevice(deviceId: String?, userName: String): LiveData<Any> = emit {
        // deviceId may be null and is sent as is, through the same unchecked cast.
        val map = mapOf("equipmentId" to deviceId, "user" to userName)
        RetrofitClient.deviceService.addSharedDevice(map as Map<String, String>)
    }

    /**
     * 获取共享设备列表
     */
    fun getShareDeviceList(deviceId: String?): LiveData<List<Shared>> = emit {
        // deviceId must be non-null; the !! throws inside the emit block otherwise.
        getShareDeviceListRequest(deviceId!!)
    }

    /**
     * 删除共享设备
     */
    fun removeSharedDevice(equipmentId: String, userId: String): LiveData<Any> =
        emit {
            // Qualified for the same reason as setPassword: an unqualified call would recurse into
            // this member.
            com.elretix.ty.bridge.request.removeSharedDevice(equipmentId, userId)
        }

    fun updateDeviceId(it: String?, aver: String?): LiveData<Any> = emit {
        // Both values must be non-null, or the !! throws.
        updateDeviceIdRequest(it!!, aver!!)
    }

    /**
     * 相机类型上报
     */
    fun updateCameraType(setid: CameraInfo?): LiveData<Any> = emit {
        // Calls the package-level updateCameraType, not this member.
        com.elretix.ty.bridge.request.updateCameraType(setid)
    }

    fun getSysMessage(page: Int): LiveData<PageResult<SysMessage>> = emit {
        getSysMessageRequest(page)
    }

    fun readSysMessage(id: String): LiveData<Any> = emit {
        RetrofitClient.deviceService.readSysMessage(id)
    }

    /**
     * 校验固件升级
     */
    fun checkDeviceUpdate(type: String): LiveData<DeviceUpdate> = emit {
        // Every value here is a non-null String, so no cast is needed.
        val map = mapOf("unitType" to type)
        RetrofitClient.deviceService.checkDeviceUpdate(map)
    }

    fun readGroupMessage(groupType: String): LiveData<Any> = emit {
        // Qualified so the call reaches the package-level function rather than recursing.
        com.elretix.ty.bridge.request.readGroupMessage(groupType)
    }

    fun getMessageDetails(msgId: String?): LiveData<MessageDetails> = emit {
        // msgId must be non-null.
        getMessageDetailsRequest(msgId!!)
    }

    fun getWarnMessage(
        page: Int,
        groupType: String?,
        camNo: String?
    ): LiveData<PageResult<SysMessage>> = emit {
        // Both groupType and camNo must be non-null, and the call is qualified to avoid resolving
        // to this member.
        com.elretix.ty.bridge.request.getWarnMessage(page, groupType!!, camNo!!)
    }

    fun readWarnMessage(id: String): LiveData<Any> = emit {
        RetrofitClient.deviceService.readWarnMessage(id)
    }

    fun deleteMessage(id: String): LiveData<Any> = emit {
        RetrofitClient.deviceService.deleteMessage(id)
    }

    fun deleteWarnMessage(id: String): LiveData<Any> = emit {
        RetrofitClient.deviceService.deleteWarnMessage(id)
    }


    /**
     * 上报丢包率
     */
    fun updatePacketLossRate(deviceNo: String, lostRate: Int) {
        // This result is not exposed to the caller; the call only fires the report.
        launchUI {
            updatePacketLossRateRequest(deviceNo, lostRate)
        }
    }
}
