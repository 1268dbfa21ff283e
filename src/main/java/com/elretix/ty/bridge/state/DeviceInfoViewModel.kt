/*
 * Gathers the observable state of a camera view for data binding: the latest Bitmap frame and its
 * time text, resolution, recording and playback flags, layout flags, and battery and signal
 * readouts. Only isShowToolbar is LiveData; the rest are ObservableFields.
 */
package com.elretix.ty.bridge.state

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selnofen.camerasdk.CameraInfo
import com.selnofen.camerasdk.EnumVideoResolution

class DeviceInfoViewModel : ViewModel() {

    val title = ObservableField<String>()
    val frameTime = ObservableField<String>()
    val videoFrame = ObservableField<Bitmap>()
    val progressState = ObservableField(true)//进度条可见性
    /**
     * Starts at SD resolution.
     */
    val ratio = ObservableField(EnumVideoResolution.SD)

    /**
     * isRecording and isLoaded get no initial value, so they read null until set, unlike the other
     * flags.
     */
    val isRecording = ObservableField<Boolean>()//是否正在录像

    val recordTime = ObservableField("00:00")//录像时间
    val isShowToolbar = MutableLiveData<Boolean>()//是否显示工具栏
    val cameraInfo = ObservableField<CameraInfo>()//设备信息
    val isLoaded = ObservableField<Boolean>() //是否初始化回调
    val isLandscape = ObservableField(false)//是否全屏
    val isScale = ObservableField(false)//是否拉伸
    val isStop = ObservableField(false)//是否暂停
    val isShowControl = ObservableField(false)//是否显示视讯调节
    val isShowCell = ObservableField(false)
    val video = ObservableField(false)
    /**
     * The battery level is kept as display text, starting at "100%", while signal is an integer
     * starting at 3.
     */
    val voltage = ObservableField("100%")//电量
    val signal = ObservableField(3)//信号
    var IsPlayAudio= ObservableField(true)//当前页面声音状态
}
