/*
 * Records camera frames as a numbered JPEG sequence in a temporary folder, then merges them into
 * an MP4 with FFmpeg. startRecord resets state and starts two threads: a writer that drains
 * listFrame into tmpDir, and a queue thread that runs merge commands. addFrameBitmap feeds
 * listFrame from the caller. stopRecord waits for the writer to empty listFrame, then queues the
 * image2Video command and may run it itself. ffmpegLock keeps a second merge from starting while
 * one runs, and a finished merge deletes tmpDir and asks the media scanner to index the MP4.
 */
package com.elretix.ty.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.selnofen.camerasdk.CameraVideoFrame
import com.coder.ffmpeg.call.IFFmpegCallBack
import com.coder.ffmpeg.jni.FFmpegCommand
import com.elretix.ty.AppContext
import com.elretix.ty.R
import com.elretix.ty.config.Constant
import com.elretix.ty.ext.toast
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Each startRecord call reuses the same fields and lists, and init clears them first.
 */
class CocoFFmpegRecordUtils {

    // Written and read by the UI, writer, queue and merge threads.
    @Volatile
    var isRecord = false

    private var context: Context? = null
    private var out: File? = null

    private var videoSecond = 0

    private var frameGroud = 0

    private var filePath = ""
    private var fileName = ""
    private var tmpDir = ""

    /**
     * Frames waiting to be written. addFrameBitmap appends from the caller's thread while the
     * writer thread reads and removes from the head, so the list is synchronized.
     */
    private val listFrame: MutableList<CameraVideoFrame> =
        Collections.synchronizedList(ArrayList<CameraVideoFrame>())

    private val mapFrame =
        HashMap<String, ArrayList<CameraVideoFrame>>()

    /**
     * 当前已保存的帧序号,同时作为 jpg 文件名
     */
    private var frameCount = 0

    @Volatile
    private var ffmpegLock = false

    /**
     * Start of the current merge. It is reset in runFFmpegTask and onStart and used for the cost
     * logged in onComplete.
     */
    private var startMixTime: Long = 0

    private var ffmpeg_mix_filename = "ff.txt"
    private val listWaitFFmpegQueue: MutableList<HashMap<String, Any?>> =
        Collections.synchronizedList(ArrayList<HashMap<String, Any?>>()) //待执行ffmpeg合成的命令队列

    /**
     * Frame rate passed to image2Video; each startRecord replaces the default.
     */
    private var fps = 8

    /**
     * Call this before addFrameBitmap, because init clears listFrame and any frames queued earlier
     * are dropped.
     */
    fun startRecord(filePath: String, fileName: String, fps: Int) {

        this.filePath = filePath
        this.fileName = fileName
        this.fps = fps

        // init sets isRecord before the threads start, so their loops do not exit at once.
        init()

        Thread {
            initRecord()
            try {
                // Keeps running after a stop until every queued frame is written, so frames queued
                // before stopRecord still reach the merge.
                while (isRecord || listFrame.size > 0) {
                    if (listFrame.size > 0) {
                        try {
                            val cameraVideoFrame = listFrame[0]

                            LogUtils.w("取出一帧=====》${cameraVideoFrame.videoFrameTime}")

                            // The file name is the running frameCount, giving 0.jpg, 1.jpg and so
                            // on, which the %d input pattern of image2Video reads in order.
                            if (!saveBitmap(
                                    cameraVideoFrame.videoFrame, frameCount.toString(),
                                    tmpDir
                                )
                            ) {
                                // 失败再写一次
                                saveBitmap(
                                    cameraVideoFrame.videoFrame, frameCount.toString(),
                                    tmpDir
                                )
                            }

                            frameCount += 1

                            // The frame is removed only after its write, so stopRecord's wait for
                            // an empty list also covers the frame being written.
                            listFrame.removeAt(0)

                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()

        // 创建一个线程用来合成视频
        ffmpegQueueOpear()
    }

    private fun initRecord() {
    }

    fun stopRecord() {
        // A second stop, or a stop without a start, queues nothing.
        if (!isRecord) return

        // Clearing the flag first lets the writer loop end once listFrame is empty and the queue
        // thread end once its queue is empty.
        isRecord = false

        GlobalScope
            .launch(Dispatchers.IO) {

                // The merge takes the frames the writer thread has saved: wait until it has
                // written every frame queued before the stop.
                while (listFrame.size > 0) {
                    Thread.sleep(10)
                }

                // Clears the lock so the check below lets this end task run directly.
                ffmpegLock = false

                var params: HashMap<String, Any?> = hashMapOf()

                // With fps 8 and fileName clip, this gives a command that reads tmpDir/%d.jpg at 8
                // frames a second and writes filePath/clip.mp4.
                val cmdR =
                    CocoFFmpegUtils().image2Video(fps, tmpDir, "$filePath/$fileName.mp4")

                params["cmd"] = cmdR
                params["second"] = videoSecond
                params["type"] = "end"
                params["filePath"] = filePath
                params["fileName"] = fileName
                params["tmpDir"] = tmpDir

                // 加入待执行队列
                listWaitFFmpegQueue.add(params)

                // The same params are also queued above; whichever of this call and the queue
                // thread takes the entry off the queue runs it.
                if (!ffmpegLock && listWaitFFmpegQueue.remove(params)) {
                    runFFmpegTask(params)
                }
            }

    }

    /**
     * Frames without a bitmap are dropped. The bitmap reference and time go into a new
     * CameraVideoFrame, so the queued entry is a separate object from the caller's frame.
     */
    fun addFrameBitmap(frame: CameraVideoFrame) {

        if (frame.videoFrame == null) return

        val frameIn = CameraVideoFrame()
        frameIn.videoFrame = frame.videoFrame
        frameIn.videoFrameTime = frame.videoFrameTime

        listFrame.add(frameIn)
    }

    fun init() {
        isRecord = true

        listFrame.clear()

        frameGroud = 0

        videoSecond = 0

        frameCount = 0

        listWaitFFmpegQueue.clear()

        // Each recording writes its frames into a folder named after the file under
        // Constant.TMP_PATH, and onComplete deletes that folder after a merge.
        tmpDir = "${Constant.TMP_PATH}/$fileName"
    }

    /**
     * 在开启的线程中依次取出队列里的命令执行合成
     */
    private fun ffmpegQueueOpear() {
        LogUtils.w("ffmpeg线程池开启=====》")
        Thread {

            // Polls without sleeping until recording has stopped and no command is left.
            while (true) {

                if(!isRecord && listWaitFFmpegQueue.size <= 0){
                    break
                }

                try {
                    if (listWaitFFmpegQueue.size > 0) {

                        if (!ffmpegLock) {
                            // stopRecord may take the same entry between the size check and this
                            // removal, which is why IndexOutOfBoundsException is caught below.
                            val params: HashMap<String, Any?> = listWaitFFmpegQueue.removeAt(0)

                            LogUtils.w("取出一组ffmpeg命令=====》${params["cmd"]}")

                            GlobalScope
                                .launch(Dispatchers.Main) {
                                    runFFmpegTask(params)
                                }
                        }
                    }
                } catch (e: IllegalStateException) {
                    LogUtils.w("listWaitFFmpegQueue[0] 是空的====》${e.message}")
                } catch (e: IndexOutOfBoundsException) {
                    LogUtils.w("listWaitFFmpegQueue[0] 是空的====》${e.message}")
                }
            }
        }.start()
    }

    /**
     * 执行合成任务
     *
     *
     * @param params 包含 cmd、type、filePath、fileName、tmpDir
     */
    private fun runFFmpegTask(params: HashMap<String, Any?>) {

        // Skips the task while another merge holds the lock.
        if (ffmpegLock) return

        startMixTime = System.currentTimeMillis()

        // 执行 ffmpeg 命令
        val cmd = params["cmd"] as String
        // Arguments are split at each single space, so paths in the command must contain no spaces
        // to stay one argument each.
        val cmds: Array<out String?> = cmd.split(" ".toRegex()).toTypedArray()

        // 开始合成
        LogUtils.w("开始合成视频=====》")

        startMixTime = System.currentTimeMillis()

        // Set before runCmd so that a call from the queue thread or stopRecord arriving meanwhile
        // sees the merge as running.
        ffmpegLock = true

        GlobalScope
            .launch(Dispatchers.Main) {
                val text = AppContext.getString(R.string.video_save_loading)
                toast(text)
            }

        // 合成视频
        try {
            FFmpegCommand.runCmd(cmds, object :
                IFFmpegCallBack {
                override fun onComplete() {

                    val mixTimeCost = System.currentTimeMillis() - startMixTime

                    val type = params["type"] as String

                    LogUtils.w("合成视频成功回调===》$type")

                    val tmpDir = params["tmpDir"] as String
                    val filePath = params["filePath"] as String
                    val fileName = params["fileName"] as String

                    // The JPEG sequence is deleted only after a successful merge; on error or
                    // cancel the frames stay in tmpDir.
                    File(tmpDir).deleteRecursively()

                    // addVideoInSystem appends .mp4 itself, matching the target built in
                    // stopRecord.
                    addVideoInSystem("$filePath/$fileName")

                    GlobalScope
                        .launch(Dispatchers.Main) {
                            val text = AppContext.getString(R.string.video_save)
                            toast(text)
                        }

                    LogUtils.w("合成完整视频成功=====》合成耗时===》$mixTimeCost")

                    // onComplete, onError and onCancel each clear the lock.
                    ffmpegLock = false
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    // A run that finds no frames fails here; the lock is cleared as after a cancel.
                    LogUtils.w("视频合成失败=====》$errorCode $errorMsg")
                    ffmpegLock = false
                }

                override fun onCancel() {

                    LogUtils.w("视频合成取消=====》")
                    ffmpegLock = false
                }

                override fun onProgress(progress: Int, pts: Long) {
                    LogUtils.w("视频合成进度=====》$progress")

                }

                override fun onStart() {

                    LogUtils.w("开始合成视频=====》")

                    // Restarts the cost timer when FFmpeg itself reports the start.
                    startMixTime = System.currentTimeMillis()

                    ffmpegLock = true
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addVideoInSystem(path: String) {
        // The scan broadcast lets the media store pick up the new file so that galleries can list
        // it.
        val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(File(path + ".mp4"))
        scannerIntent.data = uri
        AppContext.sendBroadcast(scannerIntent)
    }

    /**
     * 保存bitmap到指定文件
     *
     * @param bitmap
     * @param fileName
     * @param tmpDir
     */
    fun saveBitmap(bitmap: Bitmap, fileName: String, tmpDir: String): Boolean {

        // Stays false unless the file was written with at least one byte.
        var result = false

        val tempFolder = File(tmpDir)

        val tempFile = File(tempFolder, "$fileName.jpg")
        try {
            if (!tempFolder.exists()) {
                tempFolder.mkdirs()
            }

            val bos = BufferedOutputStream(FileOutputStream(tempFile))
            // Quality 100 keeps each JPEG at the highest setting before FFmpeg re-encodes it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()

            // An empty file counts as a failure and is removed, so the merge never reads it.
            result = if (tempFile.length() <= 0) {
                tempFile.delete()
                false
            } else {
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Removes any partial file left by a failed write.
            tempFile.delete()
        }
        return result
    }

    /**
     * 将内容写入指定文件
     *
     * @param content
     * @param filePath
     * @param fileName
     * @param append
     * @return 始终返回 true
     */
    fun writeTxtFile(content: String, filePath: String, fileName: String, append: Boolean): Boolean {
        val file = File("$filePath/$fileName")

        try {
            // Missing parent folders are created so that FileWriter can open the file.
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }

            // With append true the content is added to the end; with false it replaces the file's
            // content.
            val raf = FileWriter("$filePath/$fileName", append)
            raf.write(content)
            raf.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return true
    }

}
