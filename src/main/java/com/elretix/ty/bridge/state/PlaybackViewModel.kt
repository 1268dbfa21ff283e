/*
 * Holds the bindable state of a camera playback screen. This covers the play, pause, recording and
 * AI flags, orientation and fill mode, and the chosen stream quality. It also holds the latest
 * frame, as bytes or as a bitmap, the time labels, progress, and the camera's battery and signal.
 */
package com.elretix.ty.bridge.state

import android.graphics.Bitmap

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selnofen.camerasdk.EnumVideoControl

class PlaybackViewModel : ViewModel() {

    //标题
    val title = ObservableField<String>()

    val isAI = ObservableField<Boolean>(false)//是否开始AI 默认关闭

    val isStop = ObservableField<Boolean>(true)//播放、停止

    val isPause = ObservableField<Boolean>(false)

    val isRecording = ObservableField<Boolean>()//录像
    val recordTime = ObservableField<String>("00:00")

    val isLandscape = ObservableField<Boolean>(false)//横竖屏

    /**
     * 高清，标清，流畅模式
     */
    val ratio = ObservableField<EnumVideoControl>(EnumVideoControl.SD)//分辨率

    /**
     * 是否显示工具条
     */
    val isShowToolbar = MutableLiveData<Boolean>(true)//隐藏快捷菜单条
    val isScale = ObservableField<Boolean>(false)//控制是否是屏幕铺满

    val byteData = ObservableField<ByteArray>()//图片字节数组

    /**
     * Nullable, so the shown frame can be cleared by setting null.
     */
    val videoFrame = ObservableField<Bitmap?>()

    val date = ObservableField<String>()
    val time = ObservableField<String>("00:00")
    val playTime = ObservableField(0L)//播放时间
    val frameTime = ObservableField("")
    /**
     * Unlike most fields here, progress and isShowToolbar are LiveData, so they are observed with
     * a lifecycle owner rather than only through binding.
     */
    val progress = MutableLiveData<Float>()
    val progressState = ObservableField<Boolean>(false)

    val voltage = ObservableField<String>("100%")//摄像头电量
    val signal = ObservableField<Int>(3)//摄像头信号

}
