/*
 * Sends log text to Android's Logcat, with the warning level switched off by a fixed debug flag.
 */
package com.elretix.ty.utils

import android.os.Message
import android.util.Log

object LogUtils {

    private val TAG = "CameraSdk"
    /**
     * While this is false, w and the warning in DispLog print nothing, but d and DispLog's first
     * line always log.
     */
    private val isDebug = false

    fun w(msg: String) {
        if(isDebug){
            Log.w(TAG, msg)
        }
    }

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    /**
     * The text is built with String.format, so a pattern that doesn't match the given arguments
     * throws before anything is logged.
     */
    fun DispLog(_LogFormat : String, vararg _LogMsg : Any) {
        Log.d("CameraSdkTest", String.format(_LogFormat, *_LogMsg))

        var msg : Message = Message()
        msg.what = 3
        msg.obj = """
            ${String.format(_LogFormat, *_LogMsg)}
            
            """.trimIndent()

        if(isDebug){
            Log.w(TAG, msg.obj.toString())
        }
    }

}
