/*
 * Builds FFmpeg command lines as single strings for FFmpegCommand. image2Video turns a numbered
 * JPEG sequence into an H.264 MP4, and muxVideo joins the inputs listed in a concat file.
 */
package com.elretix.ty.utils

import android.util.Log

class CocoFFmpegUtils {

    fun image2Video(fps: Int, srcFile: String, targetFile: String): String? {
        // # stands in for % so that String.format leaves the %d image pattern alone. With fps 8
        // the command reads srcFile/%d.jpg at 8 frames a second, and -y overwrites targetFile.
        var combineVideo = String.format("ffmpeg -loop 0 -threads 5 -y -f image2 -r %d -i %s/#d.jpg -vcodec libx264 %s", fps, srcFile, targetFile)
        combineVideo = combineVideo.replace("#", "%")

        Log.i("VideoHandleActivity", "combineVideo=$combineVideo")

        return combineVideo
    }

    fun muxVideo(fps: Int, srcFile: String, targetFile: String): String? {
        // srcFile is the concat list file, and -c copy writes the streams without re-encoding.
        val combineVideo = String.format("ffmpeg -f concat -r %d -i %s -c copy %s", fps, srcFile, targetFile)

        Log.i("VideoHandleActivity", "combineVideo=$combineVideo")

        return combineVideo
    }

}
