package com.elretix.ty.utils

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elretix.ty.utils.PhotoUtils.PhotoFragment
import java.io.File

internal fun getPhotoFragment(manager: FragmentManager): PhotoFragment {

    val tag: String = "photoFragmen"

    var fragment = manager.findFragmentByTag(tag) as? PhotoFragment
    if (fragment == null) {
        fragment = PhotoFragment()
        manager.beginTransaction().add(fragment, tag)
            .commitAllowingStateLoss()
        // Runs the add now so a second call finds the fragment by tag instead of adding a
        // duplicate.
        manager.executePendingTransactions()
    }
    return fragment!!
}

/**
 * Picks a picture from the gallery and crops it with the system crop screen. Each result comes to
 * a callback as (uri, the returned intent, an error message); the uri is null when the user
 * cancelled or the step failed.
 */
object PhotoUtils {

    private const val AUTHORITY = "com.elretix.ty.provider"

    fun select(activity: FragmentActivity, callback: (Uri?, Intent?, String?) -> Unit) {
        val intent = Intent(Intent.ACTION_PICK)
            .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        getPhotoFragment(activity.supportFragmentManager).start(intent) { resultCode, data ->
            val uri = data?.data
            if (resultCode == Activity.RESULT_OK && uri != null) {
                callback(uri, data, null)
            } else {
                callback(null, data, "no picture selected")
            }
        }
    }

    fun crop(activity: FragmentActivity) = Crop(activity)

    class Crop(private val activity: FragmentActivity) {
        private var aspectX = 0
        private var aspectY = 0
        private var outputX = 0
        private var outputY = 0

        /**
         * Keeps the crop frame at this width-to-height ratio.
         */
        fun setAspect(x: Int, y: Int) {
            aspectX = x
            aspectY = y
        }

        /**
         * Scales the cropped picture to this size in pixels.
         */
        fun setOutput(width: Int, height: Int) {
            outputX = width
            outputY = height
        }

        /**
         * Crops the picture at uri into a new JPEG file in the app's cache; the callback gets the
         * file's uri.
         */
        fun build(uri: Uri, callback: (Uri?, Intent?, String?) -> Unit) {
            // The provider shares external storage only, so the file goes to the external cache.
            val dir = activity.externalCacheDir ?: return callback(null, null, "no external storage")
            val file = File(dir, "crop_${System.currentTimeMillis()}.jpg")
            val output = FileProvider.getUriForFile(activity, AUTHORITY, file)
            val intent = Intent("com.android.camera.action.CROP")
                .setDataAndType(uri, "image/*")
                .putExtra("crop", "true")
                .putExtra("scale", true)
                .putExtra("return-data", false)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .putExtra("outputFormat", "JPEG")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            if (aspectX > 0 && aspectY > 0) {
                intent.putExtra("aspectX", aspectX).putExtra("aspectY", aspectY)
            }
            if (outputX > 0 && outputY > 0) {
                intent.putExtra("outputX", outputX).putExtra("outputY", outputY)
            }
            // The write grant reaches the output uri only through the clip data.
            intent.clipData = ClipData.newRawUri(null, output)
            getPhotoFragment(activity.supportFragmentManager).start(intent) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK && file.length() > 0) {
                    callback(Uri.fromFile(file), data, null)
                } else {
                    callback(null, data, "crop failed")
                }
            }
        }
    }

    /**
     * Headless fragment that starts one activity for a result and hands the result to the
     * waiting callback.
     */
    class PhotoFragment : Fragment() {
        private var callback: ((Int, Intent?) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Keeps the waiting callback when the activity is recreated behind the picker.
            retainInstance = true
        }

        fun start(intent: Intent, callback: (Int, Intent?) -> Unit) {
            this.callback = callback
            startActivityForResult(intent, REQUEST_CODE)
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == REQUEST_CODE) {
                val waiting = callback
                callback = null
                waiting?.invoke(resultCode, data)
            }
        }

        companion object {
            private const val REQUEST_CODE = 0x50
        }
    }
}
