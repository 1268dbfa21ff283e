/*
 * Sets up app-wide libraries and push messaging, and turns incoming push payloads into screens.
 * onCreate runs in every process but continues only in the main one, where it sets the shared
 * instance and a fresh ViewModelStore. onAppCreate then starts the helper libraries and the Umeng
 * push setup, which uses instance, so it must come after onCreate. A successful Umeng registration
 * saves the token and registers the phone makers' push channels. Messages that arrive may open the
 * call screen, and tapped notifications open PushMessageActivity using the msg_id, type and
 * device_id fields of the payload's extra object.
 */
package com.elretix.ty

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.liulishuo.filedownloader.FileDownloader
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.elretix.ty.base.ActivityLifecycleCallback
import com.elretix.ty.base.SharedViewModel
import com.elretix.ty.config.Setting
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.ReceivedCallActivity
import com.elretix.ty.utils.LogUtils
import com.elretix.ty.utils.NotificationHelper
import com.elretix.ty.utils.SoundPlayUtils
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage
import org.android.agoo.fcm.FCMRegister
import org.android.agoo.honor.HonorRegister
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import java.util.UUID

/**
 * As a ViewModelStoreOwner, the App lets view models from getAppViewModelProvider live in
 * appViewModelStore for the whole process instead of inside one activity.
 */
class App : Application(), ViewModelStoreOwner {
    /**
     * getViewModelStore hands out whatever this field holds at the time, so providers built after
     * onCreate use the store made there.
     */
    private var appViewModelStore: ViewModelStore = ViewModelStore()
    var isBackground = false
    /**
     * Made on first read and then fixed for this App object, so each new process gets a new value.
     */
    val uuid: String by lazy {  UUID.randomUUID().toString() }//随机一个uuid
    init {
        // This runs in the instance initializer, before the process check in onCreate, so it
        // applies in every process; each SmartRefreshLayout built later gets this header with
        // load-more turned off.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            layout.setEnableLoadMore(false)
            layout.setPrimaryColorsId(R.color.transparent, R.color.h1)
            MaterialHeader(context).apply {
                setColorSchemeResources(R.color.colorAccent)
            }
        }
    }

    /**
     * Must be called after onCreate has assigned instance, because initUmengSDK passes instance to
     * UMConfigure.init, and reading the lateinit property earlier throws.
     */
    fun onAppCreate() {
        Utils.init(this)
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        registerActivityLifecycleCallbacks(ActivityLifecycleCallback())
        FileDownloader.setup(this)
        LogUtils.w("=================>>>>>>>>>" + getProcessName(this))
        initUmengSDK()
        SoundPlayUtils.init(this)
    }
    /**
     * Returns early when getProcessName gives a different name or null, so other processes never
     * assign instance or the new store.
     */
    override fun onCreate() {
        super.onCreate()
        // 应用级初始化，系统启动后，所有进程启动，只允许主进程进行初始化
        if (getProcessName(this) != packageName) return
        // APP初始化
        instance = this
        // This replaces the store from the field initializer, so any view model obtained from the
        // old store before this line is not kept.
        appViewModelStore = ViewModelStore()
        LogUtils.w("========aa=========>>>>>>>>>" + getProcessName(this))

    }
    /**
     * Setup runs in order: preInit, then init, then the push agent's sound, light and vibrate
     * options, registration, and finally the click and message handlers.
     */
    private fun initUmengSDK() {
        Log.e("执行了","执行了")
        /**
         * 设置组件化的Log开关
         * 参数: boolean 默认为false，如需查看LOG设置为true
         */
        UMConfigure.setLogEnabled(true)

        /**
         * 预初始化
         * 参数: 上下文，友盟的appkey和channel值
         */
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "channel")
        UMConfigure.init(instance, "YOUR_UMENG_APPKEY", "channel", 1, "YOUR_UMENG_MESSAGE_SECRET")

        PushAgent.getInstance(this).setPackageListenerEnable(false)
        val mPushAgent = PushAgent.getInstance(applicationContext)
        mPushAgent.setNotificationPlaySound(0)
        mPushAgent.setNotificationPlayLights(1)
        mPushAgent.setNotificationPlayVibrate(2)
        // Vendor channels are registered only from onSuccess, so a failed Umeng registration
        // leaves all of them unregistered.
        mPushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                Log.i("友盟", "deviceToken: $deviceToken")

                // The token is stored as the push service gave it.
                Setting.Account.tokennn = deviceToken
                registerDevicePush(applicationContext)
            }

            override fun onFailure(errCode: String, errDesc: String) {
                Log.e("友盟", "register failed! code:$errCode,desc:$errDesc")
            }
        })
        mPushAgent.setNotificationClickHandler(object : UmengNotificationClickHandler() {
            override fun openActivity(context: Context, msg: UMessage) {
                openActivityWhenClickNotify(msg)
            }

            override fun launchApp(context: Context, msg: UMessage) {
                super.launchApp(context, msg)
                // getJSONObject and getString throw JSONException when extra or any of the three
                // fields is missing, which ends the handler before any screen opens.
                val jsonObject = msg.raw.getJSONObject("extra")
                val msgId = jsonObject.getString("msg_id")
                val type = jsonObject.getString("type")
                val deviceId = jsonObject.getString("device_id")
                val gson: Gson = Gson()
                Log.i("DDD友盟推送", "click launch msg_id:" + gson.toJson(msg))
                // An empty type opens nothing, and type "6" returns after super's default launch.
                // Any other type, for example "2", opens PushMessageActivity with the id, a fixed
                // title, the type and the device id.
                if (!TextUtils.isEmpty(type)) {
                    if (type == "6") {
                        return
                    } else {
                        PushMessageActivity.start(applicationContext, msgId, "消息详情", type, deviceId)
                    }
                }
                Log.i("DDD友盟推送", ("click launch app:" + msg.raw).trimIndent())
            }

            override fun openUrl(context: Context, msg: UMessage) {
                super.openUrl(context, msg)
                Log.i("DDD友盟推送", ("click open deeplink:" + msg.raw).trimIndent())
            }

            override fun dismissNotification(context: Context, msg: UMessage) {
                super.dismissNotification(context, msg)
                Log.i("DDD友盟推送", ("dismissNotification:" + msg.raw).trimIndent())
            }
        })

        mPushAgent.setMessageHandler(object : UmengMessageHandler() {
            // Called when a message arrives; whatever branch runs, the default notification from
            // super is still returned.
            override fun getNotification(context: Context, msg: UMessage): Notification {
                Log.i("友盟推送", ("getNotification custom receiver:" + msg.raw).trimIndent())
                val jsonObject = msg.raw.getJSONObject("extra")
                val title =msg.title

                val msgId = jsonObject.getString("msg_id")
                val type = jsonObject.getString("type")
                val deviceId = jsonObject.getString("device_id")
                // The call path needs type "3" from a device other than CameraManager's current
                // one. If the current device is A, a type "3" message naming B enters the branch,
                // while one naming A only gets the plain notification.
                if(deviceId!= CameraManager.getInstance().currDeviceNo&&type=="3"){
                    // With the screen off or the keyguard showing, a lock-screen notification is
                    // posted alongside the default one, and no activity is started.
                    if (isLocked(this@App)){
                        NotificationHelper.showLockScreenNotification(this@App,msgId, title,type,deviceId)
                        return super.getNotification(context, msg)
                    }else{
                        val activityManager =
                            context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
                        // 获取栈顶activity是否为此应用
                        var inFore = false
                        // appTasks lists only this app's tasks, and topActivity is null-checked
                        // because a task may have no activity on top; any match counts as
                        // foreground.
                        for (appTask in activityManager.appTasks) {
                            if (appTask.getTaskInfo().topActivity != null && appTask.getTaskInfo().topActivity!!.getPackageName() == context.getPackageName()) {
                                inFore = true
                            }
                        }
                        // Starting an activity from this callback needs either a foreground task
                        // or the overlay permission. With neither, only the log line runs.
                        if (inFore || Settings.canDrawOverlays(context)) {
                            ReceivedCallActivity.start(applicationContext,msgId, getString(R.string.call_from, title),type,deviceId)
                        } else {
                            Log.i("友盟推送", "既不在前台，也没有权限，无法启动，无法弹出")
                        }
                    }



                }
                return super.getNotification(context, msg)
            }
        })

    }

    /**
     * Reads the same three fields as launchApp and likewise throws on a payload without them, but
     * here type "6" is not filtered out.
     */
    private fun openActivityWhenClickNotify(uMessage: UMessage) {
        Log.i("DDD友盟推送", "click open activity:" + uMessage.raw.toString().trimIndent())
        val jsonObject = uMessage.raw.getJSONObject("extra")
        val msgId = jsonObject.getString("msg_id")
        val type = jsonObject.getString("type")
        val deviceId = jsonObject.getString("device_id")



        if (TextUtils.isEmpty(type)) {
            return
        } else {
            PushMessageActivity.start(applicationContext, msgId, "消息详情", type, deviceId)
        }
    }

    // 各厂商离线推送注册
    private fun registerDevicePush(context: Context) {

        // Reached only from Umeng's registration success. It registers each phone maker's channel
        // in turn and then FCM.
        Log.d("HuaWeiRegister11", " ------------");
        //华为离线推送
        HuaWeiRegister.register(applicationContext);

        //小米离线推送
        MiPushRegistar.register(applicationContext, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY", false);

        //oppo离线推送
        OppoRegister.register(applicationContext, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");

        //vivo离线推送
        VivoRegister.register(applicationContext)

        HonorRegister.register(applicationContext);

        //fcm离线推送
        FCMRegister.register(context)
    }

    /**
     * Looks through the running processes for the one whose pid matches this process. It returns
     * null when the list is null or has no match, and onCreate treats that as not the main
     * process.
     */
    private fun getProcessName(context: Context): String? {
        val am = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = am.runningAppProcesses ?: return null
        for (info in runningAppProcesses) {
            if (info.pid == Process.myPid()) {
                return info.processName
            }
        }
        return null
    }

    /**
     * On success, the Tencent token is posted into SharedViewModel.deviceId from the app-level
     * store; postValue lets the callback deliver it from a thread other than the main one.
     */
    private fun initCloudChannel(applicationContext: Context?) {

        XGPushConfig.enableDebug(this, true)
        XGPushManager.registerPush(this, object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                Log.d("TPush", "注册成功，设备token为：" + data)
                ViewModelProvider(
                    this@App,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(this@App)
                ).get(SharedViewModel::class.java).deviceId.postValue(data.toString())
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                Log.d("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg)
            }

        })

        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val importance: Int = NotificationManager.IMPORTANCE_HIGH
            val channelId: String = "aquilae_android"
            val channelName: CharSequence = "aquilae_android"
            val deskCodeChannel = NotificationChannel(channelId, channelName, importance)
            deskCodeChannel.description = "移动推送消息"
            deskCodeChannel.enableLights(true)
            deskCodeChannel.lightColor = Color.RED
            deskCodeChannel.enableVibration(true)
            // Android reads the array as alternating off and on times in milliseconds, starting
            // with a 100 ms wait before the first buzz.
            deskCodeChannel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400,
                300,
                200,
                400
            )
            manager.createNotificationChannel(deskCodeChannel)
        }
    }
    /**
     * Uses the same channel id as initCloudChannel. If both run, Android keeps the one channel and
     * takes the later call's name and description.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val importance: Int = NotificationManager.IMPORTANCE_HIGH
            val channelId: String = "aquilae_android"
            val channelName: CharSequence = "notification channel"
            val deskCodeChannel = NotificationChannel(channelId, channelName, importance)
            deskCodeChannel.description = "notification description"
            deskCodeChannel.enableLights(true)
            deskCodeChannel.lightColor = Color.RED
            deskCodeChannel.enableVibration(true)
            deskCodeChannel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400,
                300,
                200,
                400
            )
            notificationManager.createNotificationChannel(deskCodeChannel)
        }
    }

    override fun getViewModelStore(): ViewModelStore {
        return appViewModelStore
    }

    val language: String
        get() {
            val lang = resources.configuration.locale
            return "zn"
        }

    /**
     * Only the first, preferred locale is checked. For example, a device set to zh_CN then en_US
     * gives true here and false from isEnLanguage.
     */
    val isZhLanguage: Boolean
        get() {
            val lang = resources.configuration.locales[0].language
            return lang.contains("zh")
        }

    val isEnLanguage: Boolean
        get() {
            val lang = resources.configuration.locales[0].language
            return lang.contains("en")
        }

    /**
     * Treats the device as locked when the screen is not interactive or a keyguard is showing.
     * Screen on with the keyguard up gives true; screen on and unlocked gives false.
     */
    fun isLocked(context: Context): Boolean {
        val mKeyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

        val status1 = powerManager.isInteractive
        val status2 = mKeyguardManager.isKeyguardLocked
        return !status1 || status2
    }

    companion object {
        /**
         * Assigned only by onCreate in the main process; reading it earlier or in another process
         * throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App

        /**
         * Every activity's provider wraps the same App-owned store, and the
         * AndroidViewModelFactory can build view models that take the Application.
         */
        fun getAppViewModelProvider(activity: Activity): ViewModelProvider {
            return ViewModelProvider(
                (activity.applicationContext as App),
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
            )
        }
    }
}
