/*
 * Image view that acts as a tap-to-toggle record button. Each press flips an internal recording
 * flag and tells the listener to start or stop recording. Each release or cancel sets alpha to
 * 0.4.
 */
package com.elretix.ty.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class AudioRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var mOnRecordListener: OnRecordListener? = null
    /**
     * Starts false, so the first press starts recording; the flag flips even when no listener is
     * set.
     */
    private var mRecording = false
    fun setOnRecordListener(onRecordListener: OnRecordListener) {
        mOnRecordListener = onRecordListener
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        super.setOnClickListener(onClickListener)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 每次按下切换录音状态
                val isRecording = mRecording
                mRecording = !isRecording
                if (mRecording) {
                    mOnRecordListener?.startAudioRecord()
                } else {
                    mOnRecordListener?.stopAudioRecord()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val isRecording = mRecording
                alpha = 0.4f
            }
        }
        // Returning true without calling super consumes every touch, so touches never trigger
        // View's own click handling, including listeners set via setOnClickListener.
        return true
    }

    interface OnRecordListener {
        fun startAudioRecord()
        fun stopAudioRecord()
    }
}
