/*
 * Wraps network calls for view models: emit runs a suspend request inside a liveData builder,
 * reports Loading, Success or Failure on requestState, and emits the payload only when the
 * response code is 200. Thrown exceptions go through getException, which turns known network,
 * parse and API errors into string resources, sends a 401 to the login screen, and yields an empty
 * string to suppress the toast. launchUI runs plain coroutine work in viewModelScope and reports
 * caught exceptions through error instead.
 */
package com.elretix.ty.base

import android.content.Intent
import android.net.ParseException
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import cn.dalrerio.wyt.base.http.Failure
import cn.dalrerio.wyt.base.http.Loading
import cn.dalrerio.wyt.base.http.State
import cn.dalrerio.wyt.base.http.Success
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.elretix.ty.AppContext
import com.elretix.ty.R
import com.elretix.ty.base.http.ApiException
import com.elretix.ty.base.http.ApiResult
import com.elretix.ty.ext.toast
import com.elretix.ty.page.login.LoginActivity
import com.elretix.ty.utils.ActivityManager
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException

open class BaseViewModel : ViewModel() {

    /**
     * Written directly through value because the liveData builder runs its block on the main
     * thread by default.
     */
    val requestState = MutableLiveData<State>()
    val error: MutableLiveData<Exception> by lazy { MutableLiveData<Exception>() }

    fun <T> emit(block: suspend LiveDataScope<T>.() -> ApiResult<T>) = liveData {
        runCatching {
            requestState.value = Loading
            block()
        }.onSuccess {
            it.apply {
                // Only code 200 counts as success; for example, a 500 with msg set takes the else
                // branch and toasts msg.
                if (this.code == 200) {
                    requestState.value = Success
                    emit(result as T)
                } else {
                    // With no tracked activities, the builder returns without toasting or
                    // emitting, which leaves requestState at Loading.
                    if (ActivityManager.activities.isEmpty()) {
                        return@liveData
                    }
                    toast(msg)
                    requestState.value = Failure(message = msg)
                }
            }
        }.onFailure {
            it.printStackTrace()
            val exceptionMsg = getException(it)
            requestState.value = Failure(message = exceptionMsg)
            // Cancellation, a 401 and unmatched exceptions all map to an empty string, so these
            // fail without a toast.
            if (!exceptionMsg.isEmpty()) {
                toast(exceptionMsg)
            }
        }
    }

    private fun getException(throwable: Throwable): String {
        return when (throwable) {
            is CancellationException -> ""      //忽略
            is HttpException -> {     //Http请求错误
                // A 401 closes pages through ActivityManager and opens LoginActivity from the
                // current activity, but only when one exists; in both cases the message is empty.
                if(throwable.code() == 401){
                    // 有正在显示的 activity 时，关闭其余页面并前往登录页面
                    ActivityManager.currentActivity?.apply {
                        ActivityManager.killAll(LoginActivity::class.java)
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                    ""
                } else {
                    AppContext.getString(R.string.request_error)
                }
            }

            is UnknownHostException -> {
                AppContext.getString(R.string.network_error)
            }
            is ConnectException -> {
                AppContext.getString(R.string.connect_error)
            }
            is SocketTimeoutException -> {
                AppContext.getString(R.string.timeout)
            }

            is JsonParseException, is ParseException, is JSONException, is JsonIOException -> {
                AppContext.getString(R.string.parse_error)
            }

            is ApiException -> {
                AppContext.getString(R.string.api_error)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Unlike emit, this neither toasts nor touches requestState; SSL and certificate errors and
     * other IOExceptions become fixed messages, and any other Exception is posted to error
     * unchanged.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            when (e) {
                is CertPathValidatorException, is SSLException -> error.value = Exception("证书异常，请检查网络是否正常链接或证书是否过期或查看服务端证书配置")
                is IOException -> error.value = Exception("网络异常，请检查网络是否正常链接")
                else -> error.value = e
            }
        }
    }

}
