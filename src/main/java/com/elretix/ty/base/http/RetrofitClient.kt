/*
 * Builds one shared OkHttp client and one Retrofit instance, and hands out API service proxies
 * from them. Each request first passes httpInterceptor, which copies it and adds a bearer
 * Authorization header and a server header. It then passes the logging interceptor, which logs
 * full bodies at warning level with Authorization hidden. The base URL comes from the ty.baseUrl
 * system property when that is set, and from BASE_URL otherwise. Responses are parsed with the
 * Gson instance from GsonUtil.
 */
package com.elretix.ty.base.http

import android.util.Log
import com.elretix.ty.base.http.service.CommService
import com.elretix.ty.base.http.service.DeviceService
import com.elretix.ty.base.http.service.UserService
import com.elretix.ty.config.Setting
import com.elretix.ty.utils.gson.GsonUtil
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    const val BASE_URL = "http://api.example/"

    const val BASE_IMG_URL = "http://img.example/"

    /**
     * Applies to connect, write and read separately, so each of those phases may take up to ten
     * seconds.
     */
    private const val TIME_OUT = 10L // 请求超时的时间

    private const val TAG = "HttpLog"

    var STATE = false

    /**
     * 构建 OkHttpClient
     */
    val httpClient = OkHttpClient.Builder().apply {
        this.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
        this.writeTimeout(TIME_OUT, TimeUnit.SECONDS)
        this.readTimeout(TIME_OUT, TimeUnit.SECONDS)
        // Added before the logger, so the logged request already carries the added headers.
        this.addInterceptor(httpInterceptor())
        this.addInterceptor(loggingInterceptor())
    }.build()

    /**
     * 构建 Retrofit.Builder
     */
    private val builder = Retrofit.Builder().apply {
        this.baseUrl(System.getProperty("ty.baseUrl") ?: BASE_URL) // stub backend when set
        this.client(httpClient)
        this.addConverterFactory(GsonConverterFactory.create(GsonUtil.gson))
    }


    /**
     * 构建 Retrofit
     */
    val retrofit = builder.build()


    /**
     * 提供接口类对象
     */
    val userService: UserService = retrofit.create(UserService::class.java)
    val commService: CommService = retrofit.create(CommService::class.java)
    val deviceService: DeviceService = retrofit.create(DeviceService::class.java)
    /**
     * 创建接口类对象
     */
    fun <T> create(clz: Class<T>): T {
        // Uses the same client, base URL and converter as the prebuilt services.
        return retrofit.create(clz)
    }

    /**
     * 请求头
     */
    private fun httpInterceptor(): Interceptor {
        // The token is read inside the lambda on every request, so a token change applies to later
        // calls without rebuilding the client.
        return Interceptor { chain ->
            val builder: Request.Builder = chain.request().newBuilder()
            //添加 token
            builder.addHeader(
                "Authorization",
                "Bearer ${Setting.Account.token}"
            )
            builder.addHeader(
                "server",
                "true"
            )
            chain.proceed(builder.build())
        }
    }

    /**
     * 日志拦截器
     */
    private fun loggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Log.w(TAG, message)
            }
        })

        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // 不在日志中输出 token
        loggingInterceptor.redactHeader("Authorization")
        return loggingInterceptor
    }
}
