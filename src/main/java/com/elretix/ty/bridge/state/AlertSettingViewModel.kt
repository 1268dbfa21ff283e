/*
 * Holds observable alert settings for data binding: on/off flags, an integer sensitivity and UI
 * state flags. Every field starts false or 0, except isenabled and intervalEnabled, which start
 * true.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class AlertSettingViewModel : ViewModel() {
    /**
     * Unlike the val fields below, these var fields can be given a new ObservableField object.
     */
    var batEnable: ObservableField<Boolean> = ObservableField(false)

    var enabled: ObservableField<Boolean> = ObservableField(false)//是否开启设备布防
    var closePilotLampSwitch: ObservableField<Boolean> = ObservableField(false)//指示灯开关状态
    var hasPilotLampSwitch: ObservableField<Boolean> = ObservableField(false)//是否有指示灯开关
    var sensitivity: ObservableField<Int> = ObservableField(0)//灵敏度
    val isenabled = ObservableField(true)//按钮是否开启
    val intervalEnabled = ObservableField(true)
    val isload = ObservableField(false)//是不是首次接收
}
