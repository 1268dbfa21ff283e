/*
 * Holds observable LED settings for data binding. lightingTime is stored as the string "30", while
 * the other values are integers starting at 0 or flags.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class LedParaViewModel : ViewModel() {
    val triggerLights = ObservableField<Int>(0)//触发灯光
    val lightingTime = ObservableField<String>("30")
    val isenabled = ObservableField(true)//按钮是否开启
    val isload = ObservableField(false)//是不是首次查询

    val lightBrightness = ObservableField<Int>(0)//灯光亮度
}
