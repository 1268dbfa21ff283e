/*
 * Scans a QR code with the camera and returns its text to the caller. The camera is opened in
 * onStart and released in onStop; the SurfaceView's callbacks start and stop the preview on it,
 * and every preview frame goes to read. The first frame that decodes is put into the result under
 * RESULT, and the activity finishes.
 */
package com.elretix.ty.page

import android.content.Intent
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.databinding.ActivityScanBinding
import com.elretix.ty.page.dialog.ScanTipDialog
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

class ScanActivity : BaseActivity<ActivityScanBinding>() {

    companion object{
        const val REQUEST_CODE = 1235
        /**
         * Extra key of the result intent that holds the decoded text.
         */
        const val RESULT = "result"
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_scan,null)
            .addBindingParam(BR.click,ClickProxy())
    }

    /** The phone camera, open while this screen is visible. */
    var camera: Camera? = null
    /**
     * Read in onStart before frames are delivered, since read needs the width and height to
     * interpret each frame's bytes.
     */
    private lateinit var previewSize: Camera.Size

    override fun init() {
        val preview = SurfaceView(this)
        binding.flPreview.addView(preview)
        preview.holder.addCallback(object : SurfaceHolder.Callback {
            // The safe calls skip the preview if the camera is not open at this point.
            override fun surfaceCreated(holder: SurfaceHolder) {
                camera?.setPreviewDisplay(holder)
                camera?.startPreview()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                camera?.stopPreview()
            }
        })
    }

    /** Reads a QR code from a preview frame (NV21); the first one read is this screen's result. */
    private fun read(data: ByteArray, camera: Camera) {
        val size = previewSize
        // Luminance is read from the leading width×height bytes of the NV21 frame, cropped to the
        // whole frame and not mirrored.
        val frame = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        try {
            val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(frame))).text
            // Clearing the callback stops later frames from decoding again and setting a second
            // result before finish takes effect.
            camera.setPreviewCallback(null)
            setResult(RESULT_OK, Intent().putExtra(RESULT, text))
            finish()
        } catch (e: ReaderException) {
            // No code in this frame: the next one is read.
        }
    }

    /**
     * Opening here and releasing in onStop ties the camera to the screen being visible.
     */
    override fun onStart() {
        super.onStart()
        camera = Camera.open()
        previewSize = camera!!.parameters.previewSize
        // A bound method reference is used, so each frame's bytes and the camera arrive as read's
        // two parameters.
        camera?.setPreviewCallback(::read)
    }

    override fun onStop() {
        // The field is nulled so the surface callbacks' safe calls do nothing after release.
        camera?.release()
        camera = null
        super.onStop()
    }

    inner class ClickProxy{
        fun close(){
            finish()
        }

        fun viewHelp(){
            ScanTipDialog(this@ScanActivity).show()
        }
    }
}
