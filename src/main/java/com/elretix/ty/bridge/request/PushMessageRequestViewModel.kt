/*
 * Gathers the app's device and message server calls in one view model. Each method turns its
 * arguments into a request map or a bare id, calls the matching RetrofitClient.deviceService
 * endpoint inside emit, and returns a LiveData typed to that endpoint's result. The class holds no
 * fields, so the methods share no state and need no call order.
 */
package com.elretix.ty.bridge.request

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.TimeUtils
import com.selnofen.camerasdk.CameraInfo
import com.elretix.ty.base.BaseViewModel
import com.elretix.ty.base.DeviceUpdate
import com.elretix.ty.base.http.PageResult
import com.elretix.ty.base.http.RetrofitClient
import com.elretix.ty.bean.MessageDetails
import com.elretix.ty.bean.PushFGMessage
import com.elretix.ty.bean.SysMessage

class PushMessageRequestViewModel : BaseViewModel() {

    /**
     * 添加摄像头设备
     * @param equipmentNo String SN号
     * @param name String 名称
     * @param password String 独立密码
     * @param type String 类型
     * @param version String 版本号
     */
    fun addDevice(
        equipmentNo: String,
        name: String,
        password: String? = null,
        type: String = "",
        version: String = ""
    ): LiveData<Any> = emit {
        // Every key is always sent: type and version default to empty strings and password to null
        // when the caller leaves them out.
        val map = mapOf(
            "equipmentNo" to equipmentNo,
            "name" to name,
            "password" to password,
            "type" to type,
            "version" to version
        )
        RetrofitClient.deviceService.addDevice(map as Map<String, String>)
    }

    fun camRunStatusUp(camInfo: CameraInfo): LiveData<Any> = emit {
        // Flattens one CameraInfo into flat upload fields. Times become four-digit HHmm strings,
        // so a start of 08:30 is sent as "0830". Enum settings are sent as their ordinal position,
        // counted from zero, and the PTZ flag becomes "1" or "0". IP, port and network fields are
        // always sent blank or zero.
        val map = mapOf(
            "code" to camInfo.did,
            "netCode" to camInfo.cameraId,
            "lastOnlineIp" to "",
            "lastOnlinePort" to 0,
            "paraVideoTimeStart" to TimeUtils.date2String(camInfo.para.recordTimeStart, "HHmm"),
            "paraVideoTimeEnd" to TimeUtils.date2String(camInfo.para.recordTimeEnd, "HHmm"),
            "paraVideoMode" to camInfo.para.recordMode.ordinal,
            "paraPhotoInterval" to camInfo.para.photoInterval,
            "paraAlarmTimeStart" to TimeUtils.date2String(camInfo.para.alarmTimeStart, "HHmm"),
            "paraAlarmTimeEnd" to TimeUtils.date2String(camInfo.para.alarmTimeEnd, "HHmm"),
            "paraAlarmSensitive" to camInfo.para.alarmSensitive.ordinal,
            "paraAlarmNoticeType" to camInfo.para.alarmNotice.ordinal,
            "paraSmartPTZ" to (if (camInfo.para.isPTZ) "1" else "0"),

            "runStatusType" to camInfo.cameraType,
            "runStatusVer" to camInfo.cameraVer,
            "runStatusRunNo" to camInfo.cameraRunNo,
            "runStatusVoltage" to camInfo.voltage,
            "runStatusSignal" to camInfo.signal,
            "runStatusTemp" to camInfo.temp,
            "runStatusNet" to ""
        )
        @Suppress("UNCHECKED_CAST")
        RetrofitClient.deviceService.camRunStatusUp(map as Map<String, String>)
    }

    fun getMessageList(page: Int): LiveData<PageResult<PushFGMessage>> = emit {
        // Page size is fixed at 20, and both values go in as Ints, unlike getWarnMessage, which
        // sends them as strings.
        val map = mapOf(
            "pageNum" to page,
            "pageSize" to 20
        )
        RetrofitClient.deviceService.getPushMessageList(map)
    }

    fun checkDeviceUpdate(type: String): LiveData<DeviceUpdate> = emit {
        // The update check is keyed only by the unit type passed in.
        val map = mapOf(
            "unitType" to type
        )
        RetrofitClient.deviceService.checkDeviceUpdate(map)
    }

    fun readGroupMessage(groupType: String): LiveData<Any> = emit {
        // Reads a whole group at once, identified by groupType, rather than a single message.
        val map = mapOf(
            "groupType" to groupType
        )
        RetrofitClient.deviceService.readGroupMessage(map)
    }

    fun getMessageDetails(msgId: String?): LiveData<MessageDetails> = emit {
        // msgId may be null and is placed in the map unchanged under the id key.
        val map = mapOf(
            "id" to msgId
        )
        RetrofitClient.deviceService.getMessageDetails(map as Map<String, String>)
    }

    fun getWarnMessage(page: Int, groupType: String?, camNo: String?): LiveData<PageResult<SysMessage>> = emit {
        // Numbers are turned into strings here, so page 2 is sent as "2" with pageSize "20".
        // groupType and camNo may be null and go into the map as they are.
        val map = mapOf(
            "pageNum" to page.toString(),
            "pageSize" to "20",
            "groupType" to groupType,
            "camNo" to camNo
        )
        RetrofitClient.deviceService.getWarnMessage(map as Map<String, String>)
    }

    /**
     * This method and the two delete calls below pass the id straight to the service instead of
     * building a map.
     */
    fun readWarnMessage(id: String): LiveData<Any> = emit {
        RetrofitClient.deviceService.readWarnMessage(id)
    }

    fun deleteMessage(id: String): LiveData<Any> = emit {
        RetrofitClient.deviceService.deleteMessage(id)
    }

    /**
     * Warning messages are deleted through their own endpoint, separate from deleteMessage above.
     */
    fun deleteWarnMessage(id: String): LiveData<Any> = emit {
        RetrofitClient.deviceService.deleteWarnMessage(id)
    }
}
