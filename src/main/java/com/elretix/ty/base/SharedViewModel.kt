/*
 * Holds app-wide observable state that several screens share, and writes screenshots off the main
 * thread. screenshot compresses the bitmap to a file on the IO dispatcher, then switches to Main
 * to set deviceChange. Observers therefore hear of a device switch only after the file write
 * finished without throwing.
 */
package com.elretix.ty.base

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elretix.ty.utils.UnPeekLiveData
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharedViewModel : ViewModel() {
    val isBackground = UnPeekLiveData<Boolean>()

    /**
     * 设备切换
     */
    val deviceChange = UnPeekLiveData<Boolean>()

    /**
     * 密码改变
     */
    val password = UnPeekLiveData<String>()

    /**
     * 当前设备id
     */
    val deviceId = MutableLiveData<String>()

    /**
     * 截图，保存成功后通知设备切换
     */
     fun screenshot(file:File,bitmap: Bitmap){
         viewModelScope.launch {
             withContext(Dispatchers.IO) {
                 try {
                    BufferedOutputStream(FileOutputStream(file)).use { bos ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos)
                    }
                    // LiveData.value may only be set on the main thread, so the write switches
                    // back to Main.
                    withContext(Dispatchers.Main) {
                        deviceChange.value=true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
             }
        }
    }

}
