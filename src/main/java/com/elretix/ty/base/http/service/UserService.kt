/*
 * Declares account endpoints for Retrofit: login, registration, verification codes, phone and
 * email binding, password reset, profile, push setting, avatar upload, area list and update check.
 * Every method suspends and returns an ApiResult, and every path starts with "/", so it resolves
 * from the base URL's host. Most calls send a Map<String, String> as the request body through the
 * configured converter; setPush sends Int values instead.
 */
package com.elretix.ty.base.http.service

import com.elretix.ty.base.http.ApiResult
import com.elretix.ty.bean.Area
import com.elretix.ty.bean.CaptchaInfo
import com.elretix.ty.bean.LoginInfo
import com.elretix.ty.bean.UserInfo
import com.elretix.ty.bean.VersionInfo
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UserService {

    /**
     * 绑定邮箱
     */
    @POST("/api/CloudUserInfo/bindEmail")
    suspend fun bindEmail(@Body paramMap: Map<String, String>): ApiResult<Unit>

    /**
     * 绑定手机
     */
    @POST("/api/CloudUserInfo/bindTel")
    suspend fun bindPhone(@Body paramMap: Map<String, String>): ApiResult<Any>

    /**
     * APP更新
     */
    @GET("/api/CloudUserInfo/pull/version")
    suspend fun checkUpdate(): ApiResult<VersionInfo>

    /**
     * 删除用户账号
     */
    @POST("/api/CloudUserInfo/deleteAccount")
    suspend fun deleteAccount(): ApiResult<Unit>

    /**
     * 获取区域列表
     */
    @GET("/api/CloudUserInfo/arealist")
    suspend fun getAreaList(): ApiResult<List<Area>>

    /**
     * 获取验证码
     */
    @POST("/api/CloudUserInfo/sendMessage")
    suspend fun getCode(@Body paramMap: Map<String, String>): ApiResult<CaptchaInfo>

    /**
     * 请求邮箱验证码
     */
    @POST("/api/CloudUserInfo/sendEmailMsg")
    suspend fun getEmailCode(@Body paramMap: Map<String, String>): ApiResult<CaptchaInfo>

    /**
     * 用户信息
     */
    @GET("/api/CloudUserInfo/getUserInfo")
    suspend fun getUserInfo(): ApiResult<UserInfo>

    /**
     * 登录
     */
    @POST("/api/CloudUserInfo/login")
    suspend fun login(@Body paramMap: Map<String, String>): ApiResult<LoginInfo>

    /**
     * 注册
     */
    @POST("/api/CloudUserInfo/register")
    suspend fun register(@Body paramMap: Map<String, String>): ApiResult<Unit>

    /**
     * 邮箱重置密码
     */
    @POST("/api/CloudUserInfo/resetPasswordByEmail")
    suspend fun resetPassword(@Body paramMap: Map<String, String>): ApiResult<Unit>

    /**
     * 手机重置密码
     */
    @POST("/api/CloudUserInfo/findPassword")
    suspend fun resetPasswordPhone(@Body paramMap: Map<String, String>): ApiResult<Unit>

    /**
     * 更新推送状态
     */
    @POST("/api/CloudUserInfo/updatePushStatus")
    suspend fun setPush(@Body paramMap: Map<String, Int>): ApiResult<Any>

    /**
     * 更新头像
     */
    @Multipart
    @POST("/api/CloudUserInfo/updateUserPhoto")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): ApiResult<Any>

    /**
     * 验证码校验
     */
    @POST("/api/CloudUserInfo/verifyCode")
    suspend fun verifyCode(@Body paramMap: Map<String, String>): ApiResult<Unit>

}
