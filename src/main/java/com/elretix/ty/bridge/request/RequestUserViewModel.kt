/*
 * Exposes the app's account and message requests as LiveData for the UI layer. Each method builds
 * its request body, mostly a map and once a multipart part, and passes the Retrofit call to emit
 * from BaseViewModel, returning the LiveData that emit yields. All requests go through
 * RetrofitClient.userService except the two message lists, which use deviceService. Several bodies
 * add App.instance.language, which is read each time the call runs. The class has no fields, so
 * calls share no state through it.
 */
package com.elretix.ty.bridge.request

import android.util.Log
import androidx.lifecycle.LiveData
import com.elretix.ty.App
import com.elretix.ty.base.BaseViewModel
import com.elretix.ty.base.http.PageResult
import com.elretix.ty.base.http.RetrofitClient
import com.elretix.ty.bean.Area
import com.elretix.ty.bean.CaptchaInfo
import com.elretix.ty.bean.LoginInfo
import com.elretix.ty.bean.Message
import com.elretix.ty.bean.PushFGMessage
import com.elretix.ty.bean.UserInfo
import com.elretix.ty.bean.VersionInfo
import com.elretix.ty.utils.Notice
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Stateless wrapper: every public method is a one-expression emit block, so adding an endpoint
 * means adding one more such block.
 */
class RequestUserViewModel : BaseViewModel() {
    /**
     * 注销账户
     *
     * @return
     */
    fun deleteAccount(): LiveData<Unit> = emit {
        RetrofitClient.userService.deleteAccount()
    }

    /**
     * 获取图片验证码
     *
     * @param userName
     * @param uuid
     * @param area
     * @return
     */
    fun getCode(userName: String, uuid: String, area: String? = null): LiveData<CaptchaInfo> =
        emit {
            // The area argument defaults to null, so the map's value type is inferred as String?
            // rather than String.
            val body = mapOf(
                "area" to area,
                "user" to userName,
                "language" to App.instance.language,
                "uuid" to uuid
            )
            // The cast lets that map be passed where Map<String, String> is expected. It does not
            // remove a null area, which stays in the map as a null value.
            RetrofitClient.userService.getCode(body as Map<String, String>)
        }

    /**
     * 校验图片验证码
     *
     * @param code   验证码
     * @param uuid   随机 uuid
     * @return
     */
    fun verifyCode(code: String, uuid: String): LiveData<Unit> =
        emit {
            // Only the code and uuid are sent, with no language field. Per the doc comment, uuid
            // identifies the stored captcha.
            val body = mapOf(
                "code" to code,
                "uuid" to uuid
            )
            RetrofitClient.userService.verifyCode(body)
        }

    /**
     * 手机/邮箱注册
     *
     * @param user     用户手机号/邮箱
     * @param password 密码
     * @param area    区域
     * @return
     */
    fun register(user: String, password: String, area: String): LiveData<Unit> = emit {
        // Unlike getCode, area is required here, so this map is Map<String, String> and needs no
        // cast.
        val body = mapOf(
            "area" to area,
            "user" to user,
            "password" to password,
            "language" to App.instance.language
        )
        RetrofitClient.userService.register(body)
    }

    /**
     * 获取推送消息
     *
     * @param page
     * @return
     */
    fun getMessageList(page: Int): LiveData<PageResult<PushFGMessage>> = emit {
        // The page size is fixed at 20 and page is passed through unchanged, so page 3 asks for
        // the third block of 20 in whatever numbering the server uses.
        val body = mapOf("pageNum" to page, "pageSize" to 20)
        RetrofitClient.deviceService.getPushMessageList(body)
    }

    /**
     * Has the same paging body as getMessageList but calls a different deviceService endpoint and
     * yields Message rather than PushFGMessage items.
     */
    fun getTab3Message(page: Int): LiveData<PageResult<Message>> = emit {
        val body = mapOf("pageNum" to page, "pageSize" to 20)
        RetrofitClient.deviceService.getTab3MessageList(body)
    }

    /**
     * 登录
     *
     * @param userName 账号
     * @param password 密码
     * @param areaNo 区域
     * @return
     */
    fun login(userName: String, password: String, areaNo: String): LiveData<LoginInfo> = emit {
        // The account goes under loginName here, whereas register and getCode send it under user.
        val body = mapOf(
            "loginName" to userName,
            "password" to password,
            "area" to areaNo,
            "language" to App.instance.language
        )
        RetrofitClient.userService.login(body)
    }

    /**
     * 发送邮箱验证码
     *
     * @param email    邮箱地址
     * @param uuid     验证码存储唯一标识符
     * @return
     */
    fun getEmailCode(email: String, uuid: String): LiveData<CaptchaInfo> = emit {
        Log.e("email", "邮箱$email")
        val body = mapOf(
            "email" to email,
            "uuid" to uuid,
            "language" to App.instance.language
        )
        RetrofitClient.userService.getEmailCode(body)
    }

    /**
     * 绑定邮箱
     *
     * @param email    邮箱地址
     * @param code     邮箱验证码
     * @param uuid     验证码存储唯一标识符
     * @return
     */
    fun bindEmail(email: String, code: String, uuid: String): LiveData<Unit> =
        emit {
            // The code and uuid must come from a prior getEmailCode request for the same email.
            val body = mapOf(
                "email" to email,
                "code" to code,
                "uuid" to uuid
            )
            RetrofitClient.userService.bindEmail(body)
        }

    /**
     * 获取国家列表
     *
     * @return
     */
    fun getAreaList(): LiveData<List<Area>> = emit {
        RetrofitClient.userService.getAreaList()
    }

    /**
     * 修改密码
     *
     * @param user         账号【邮箱/手机】
     * @param pwd           【密码】
     * @param area      【国家】
     * @param code          【验证码】
     * @param uuid      【随机】
     * @return
     */
    fun resetPassword(user: String, pwd: String, area: String, code: String, uuid: String): LiveData<Unit> =
        emit {
            // The same user value is sent under both loginUser and email, so the one body fits
            // either endpoint below.
            val body = mapOf(
                "loginUser" to user,
                "email" to user,
                "password" to pwd,
                "code" to code,
                "uuid" to uuid,
                "area" to area,
                "language" to App.instance.language
            )
            // Notice.isPhoneNumber picks the endpoint: a phone-number account goes to
            // resetPasswordPhone, and anything else goes to resetPassword.
            if (Notice.isPhoneNumber(user)) {
                RetrofitClient.userService.resetPasswordPhone(body)
            } else {
                RetrofitClient.userService.resetPassword(body)
            }
        }

    /**
     * 获取用户信息
     *
     * @return
     */
    fun getUserInfo(): LiveData<UserInfo> = emit {
        RetrofitClient.userService.getUserInfo()
    }

    /**
     * 上传头像
     *
     * @param file
     * @return
     */
    fun uploadAvatar(file: File): LiveData<Any> = emit {
        // Wraps the file itself as the request body. The multipart/form-data type is set on this
        // part whatever the file's real format.
        val requestFile = file.asRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
        // The form field is avatarfile, and the sent filename ignores the local name. It is built
        // from the current time in milliseconds plus .jpg, so a clock value of 1234 gives
        // 1234.jpg.
        val body =
            MultipartBody.Part.createFormData(
                "avatarfile",
                "${System.currentTimeMillis()}.jpg",
                requestFile
            )
        RetrofitClient.userService.uploadAvatar(body)
    }

    /**
     * 检测更新
     *
     * @return
     */
    fun checkUpdate(): LiveData<VersionInfo> = emit {
        RetrofitClient.userService.checkUpdate()
    }

    /**
     * 绑定手机号码
     *
     * @param phone    手机号
     * @param code     短信验证码
     * @param uuid     验证码存储唯一标识符
     * @return
     */
    fun bindPhone(
        phone: String,
        code: String,
        uuid: String
    ): LiveData<Any> =
        emit {
            // The phone number is sent under the key tel.
            val body = mapOf(
                "code" to code,
                "tel" to phone,
                "uuid" to uuid
            )
            RetrofitClient.userService.bindPhone(body)
        }

    /**
     * 设置消息推送
     *
     * @param push
     * @return
     */
    fun setPush(push: Int): LiveData<Any> =
        emit {
            // The push value is sent as given under isPush. No range is checked here.
            val body = mapOf("isPush" to push)
            RetrofitClient.userService.setPush(body)
        }
}
