/*
 * Turns camera frames into an MP4 with jcodec. Callers push frames through addFrameBitmap, which
 * groups them by their time string, while startRecord spawns a thread that drains the groups in
 * arrival order and writes each one as exactly fps images, one second of video. Both sides share
 * listFrame and mapFrame under this instance's monitor, and the volatile isRecord flag lets
 * stopRecord end the loop. After that, the remaining groups are flushed, the encoder is finished,
 * the file is sent to the media scanner and a toast is shown.
 */
package com.elretix.ty.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selnofen.camerasdk.CameraVideoFrame
import com.elretix.ty.App
import com.elretix.ty.AppContext
import com.elretix.ty.R
import com.elretix.ty.ext.toast
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jcodec.api.android.AndroidSequenceEncoder

class VideoRecodeUtil {
    private var filePath: String = ""
    private var fileName: String = ""
    @Volatile
    private var isRecord: Boolean = false
    /**
     * Groups in arrival order; each is the same list object stored under its time in mapFrame, so
     * later frames with that time join the group already queued.
     */
    private var listFrame = arrayListOf<ArrayList<CameraVideoFrame>>()
    private var mapFrame = HashMap<String, ArrayList<CameraVideoFrame>>()
    private var frameGroud = 0
    private var videoSecond = 0
    private lateinit var out: File
    private lateinit var context: Context
    private var fps: Int = 8
    private var sequenceEncoder: AndroidSequenceEncoder?=null


    fun VideoRecodeUtil(context: Context){
        this.context = context
    }

    fun stopRecord(){
        isRecord = false
    }

    @Synchronized
    public fun addFrameBitmap(cameraVideoFrame: CameraVideoFrame) {
        val frame = CameraVideoFrame()
        frame.videoFrame = cameraVideoFrame.videoFrame
        frame.videoFrameTime = cameraVideoFrame.videoFrameTime
        if (mapFrame.containsKey(frame.videoFrameTime)) {
            mapFrame[frame.videoFrameTime]!!.add(frame)
        } else {
            val arrayList: ArrayList<CameraVideoFrame> = arrayListOf()
            arrayList.add(frame)
            mapFrame[frame.videoFrameTime] = arrayList
            listFrame.add(listFrame.size, arrayList)
            frameGroud++
        }
    }

    @Synchronized
    fun init(){
        isRecord = true
        // mapFrame is cleared too, so a time seen in an earlier recording starts a new group.
        listFrame.clear()
        mapFrame.clear()
        frameGroud = 0
        videoSecond = 0
    }

    public fun startRecord(filePath: String,fileName: String, fps: Int) {
        this.filePath = filePath
        this.fileName = fileName
        this.fps = fps
        // init runs on the calling thread before the worker starts, so isRecord is already true
        // when the loop first checks it.
        init()

        //开启线程，保存视频
        Thread(
            Runnable {
                initRecord()
                // If the encoder could not be created, the thread exits without encoding,
                // finishing or scanning anything.
                if (sequenceEncoder == null) {
                    return@Runnable
                }

                try {
                    val arrayList: ArrayList<CameraVideoFrame> = arrayListOf()
                    while (isRecord || synchronized(this@VideoRecodeUtil) { listFrame.size > 0 }) {
                        val ready = synchronized(this@VideoRecodeUtil) {
                            // The newest group may still be receiving frames, so a group is taken
                            // only when a later one exists, or once recording has stopped.
                            listFrame.size > 1 || (!isRecord && listFrame.size > 0)
                        }
                        if (ready) {
                            arrayList.clear()
                            // Copies the group under the lock so that encoding runs without
                            // blocking addFrameBitmap.
                            synchronized(this@VideoRecodeUtil) { arrayList.addAll(listFrame.get(0)) }
                            if (arrayList.size > 0) {
                                for (i in 0 until fps) {
                                    // Pads short groups with their last frame and drops extras:
                                    // with fps 8, a 5-frame group encodes frames 0 to 4 and then
                                    // frame 4 three more times, while a 10-frame group encodes
                                    // only the first 8.
                                    var frame: CameraVideoFrame = if (i >= arrayList.size) {
                                        arrayList.last()
                                    } else {
                                        arrayList.get(i)
                                    }
                                    sequenceEncoder!!.encodeImage(frame.videoFrame)
                                }
                                videoSecond++
                            }
                            synchronized(this@VideoRecodeUtil) { listFrame.removeAt(0) }
                        }
                    }
                    sequenceEncoder!!.finish()
                    LogUtils.w("接受视频组==》"+frameGroud+"  合成视频秒数===》"+videoSecond)

                    addVideoInSystem()
                    GlobalScope.launch(Dispatchers.Main){
                        toast(App.instance.getString(R.string.video_save))
                    }
                    LogUtils.w("视频保存成功=====》")

                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }
        ).start()

    }

    private fun addVideoInSystem(){
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(File("${filePath}/${fileName}.mp4"))
        AppContext.sendBroadcast(intent)
    }

    private fun initRecord(){
        try {
            this.out = File("$filePath/${fileName}.mp4")
            sequenceEncoder = AndroidSequenceEncoder.createSequenceEncoder(out,fps)
        } catch (e: IOException) {
            e.printStackTrace()
            sequenceEncoder = null
        }
    }
}
