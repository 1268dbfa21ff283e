/*
 * Holds the device list, device state and update result as LiveData, and saves a bitmap as a JPEG
 * in the images folder. The save runs in viewModelScope, so it stops when the ViewModel is
 * cleared. File work runs on the IO dispatcher, then the image is registered with the media store
 * and scanner, and the toast goes back to the main thread.
 */
package com.elretix.ty.bridge.request

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elretix.ty.AppContext
import com.elretix.ty.R
import com.elretix.ty.bean.DeviceInfo
import com.elretix.ty.config.Constant
import com.elretix.ty.ext.toast
import com.elretix.ty.utils.LogUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceRequestViewModel : ViewModel() {
    /**
     * 设备列表 liveData
     */
    val deviceListLiveData = MutableLiveData<List<DeviceInfo>>()

    /**
     * 设备状态改变 liveData
     */
    val change = MutableLiveData<Boolean>()

    val updateResult = MutableLiveData<Boolean>()

    fun requestDeviceList() {

    }

    fun addDevice(device: DeviceInfo) {

    }

    fun deleteDevice(id: Int) {

    }
    fun updateCamera(device: DeviceInfo)
    {

    }
    fun updateCamera(device: DeviceInfo,bitmap: Bitmap)
    {

    }

    fun saveBitmap(bitmap: Bitmap)
    {
        viewModelScope.launch{
            withContext(Dispatchers.IO)
            {
                try
                {
                    val path = Constant.IMAGES_PATH
                    val file = File(path)
                    // Creates the folder, with any missing parents, on the first save.
                    if (!file.exists())
                    {
                        file.mkdirs()
                    }
                    // Names the file after the current time in milliseconds.
                    val fileName = "${System.currentTimeMillis()}.jpg"
                    val imageFile = File(file,fileName)
                    val bufferedOutputStream = BufferedOutputStream(FileOutputStream(imageFile))
                    // Quality 100 is the highest JPEG quality setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG,100,bufferedOutputStream)
                    // Flushing and closing before the media store reads the path puts all buffered
                    // bytes on disk first.
                    bufferedOutputStream.flush()
                    bufferedOutputStream.close()
                    LogUtils.w("================>>>>>保存:$path")
                    // Adds the saved image to the system image collection under its file name,
                    // with no description.
                    MediaStore.Images.Media.insertImage(
                        AppContext.contentResolver,
                        imageFile.absolutePath,
                        imageFile.name,
                        null
                    )
                    // The scan broadcast asks the media scanner to index the file at its own path
                    // so galleries can show it.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.fromFile(imageFile)
                    AppContext.sendBroadcast(intent)
                    // Toasts must be shown on the main thread.
                    withContext(Dispatchers.Main)
                    {
                        val string = AppContext.getString(R.string.picture_save)
                        toast(string)
                    }
                }
                catch (e: Exception)
                {
                    // Any failure in creating, writing or registering the file is only printed,
                    // and no toast appears.
                    e.printStackTrace()
                }
            }
        }
    }


}
