/*
 * Holds bindable Wi-Fi setup form state: camera name, network name and password. The QR code
 * starts hidden and the password starts visible.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class WfifSetViewModel : ViewModel() {

    //摄像头名称
    val camname = ObservableField<String>()

    //wifi名称
    val ssid = ObservableField<String>()

    //wifi密码
    val password = ObservableField<String>()

    //二维码可见
    val visibleQrcode = ObservableField(false)

    //密码可见性
    val visiblePassword = ObservableField(true)

}
