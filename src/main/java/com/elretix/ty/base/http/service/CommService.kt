/*
 * Declares two Retrofit suspend GET calls under /service2: the latest notification, and a dict
 * select whose map entries become query parameters and whose reply is read as LastAppVersion.
 */
package com.elretix.ty.base.http.service

import com.elretix.ty.base.http.ApiResult
import com.elretix.ty.bean.LastAppVersion
import com.elretix.ty.bean.LastNotification
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface CommService {

    /**
     * 最新通知
     */
    @GET("/service2/notification/latest")
    suspend fun latestNotification(): ApiResult<LastNotification>

    /**
     * 查询字典
     */
    @GET("/service2/dict/select")
    suspend fun queryVersion(@QueryMap paramMap: Map<String, String>): ApiResult<LastAppVersion>

}
