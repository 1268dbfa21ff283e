/*
 * Hosts four tab pages in a ViewPager2 and runs a chain of startup prompts: a power-saving notice,
 * then an English-language update check, then the latest server notification. Each step starts the
 * next one from its observer or dialog callback, so only one dialog is open at a time. The
 * activity also reports changes to the shared device id with the app version name. Push intents
 * carrying a device id and a type of 3, 4 or 5 load that camera's details and open playback or the
 * device info page.
 */
package com.elretix.ty

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.base.ViewPagerFragmentStateAdapter
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.MainViewModel
import com.elretix.ty.databinding.ActivityMainBinding
import com.elretix.ty.ext.selectChild
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.DeviceInfoActivity
import com.elretix.ty.page.HomeFragment
import com.elretix.ty.page.MeFragment
import com.elretix.ty.page.MessageFragment
import com.elretix.ty.page.PlaybackActivity
import com.elretix.ty.page.PushMessageFragment
import com.elretix.ty.page.dialog.CommonAlertDialog
import com.elretix.ty.page.dialog.PowerSavingDialog
import com.elretix.ty.page.login.LoginActivity
import com.elretix.ty.utils.AppUtils
import com.elretix.ty.utils.LogUtils
import com.tencent.android.tpush.service.util.SharePrefsUtil

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val viewModel: MainViewModel by viewModels()
    /**
     * Both this property and requestDeviceViewModel use viewModels() with the same class, so they
     * resolve to one RequestDeviceViewModel instance for this activity.
     */
    private val requestViewModel: RequestDeviceViewModel by viewModels()

    private val requestDeviceViewModel: RequestDeviceViewModel by viewModels()


    /**
     * List order is the tab index used by setCustomItem: 0 Home, 1 PushMessage, 2 Message, 3 Me.
     */
    private val fragments: MutableList<Fragment> = mutableListOf(
        HomeFragment(), PushMessageFragment(), MessageFragment(), MeFragment()
    )

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun init() {
        binding.viewPager2.apply {
            // With swiping off, pages change only through tab clicks in ClickProxy.
            isUserInputEnabled = false
            adapter = ViewPagerFragmentStateAdapter(this@MainActivity, fragments)
        }

        // Each new device id is sent with the current version name; the returned result is not
        // used here.
        sharedViewModel.deviceId.observe(this, {
            requestViewModel.updateDeviceId(it, CameraManager.getVersionName(this))
                .observe(this) {

                }
        })

        initData()

        initUpData(this.intent)

        // Entry point of the prompt chain; the steps below must run in this order.
        checkPowerAlert()
    }

    private fun initData() {
        // A null notice means there is nothing to show, so the chain moves straight to the version
        // check; otherwise that check waits for the dialog's callback.
        viewModel.noticeLD.observe(this) {
            if (it != null) {
                PowerSavingDialog(it.value, this@MainActivity).setCallback {
                    checkEnAppVersion()
                }.show()
            } else {
                checkEnAppVersion()
            }
        }

        viewModel.enAppVersionLD.observe(this) {

            // Only a version record whose lang is "en" is compared against 1.0.45; a true result
            // shows the update dialog, and any other result goes on to the notification check.
            if (it != null && it.lang == "en") {
                val appUtils = AppUtils()
                // 比较版本号
                val result = appUtils.compareAppVersions(it.originalValue, "1.0.45")
                if (result) {
                    showEnAppUpdateDialog()
                } else {
                    checkLatestNotice()
                }
            } else {
                checkLatestNotice()
            }
        }
    }

    private fun checkPowerAlert() {
        // When the "power_save" flag is stored as true, the power notice query is skipped.
        val powerAlert = SharePrefsUtil.getBoolean(this, "power_save", false)
        LogUtils.d("debug_D powerAlert = $powerAlert")

        if (powerAlert) {
            checkEnAppVersion()
            return
        }

        viewModel.queryPowerNotice()
    }

    private fun checkEnAppVersion() {
        val isEn = App.instance.isEnLanguage
        LogUtils.d("debug_D isEn = $isEn")
        // Non-English users skip the version query and go straight to the notification check.
        if (isEn) {
            viewModel.queryVersion()
        } else {
            checkLatestNotice()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Intents delivered to the running activity get the same push handling as the launch
        // intent.
        initUpData(intent)
    }



    /**
     * Throws if intent is null. Returns early unless id and type are present, device_id is
     * non-empty and type is 3, 4 or 5.
     */
    fun initUpData(intent: Intent?){
        val id: String? = intent!!.getStringExtra("id") // 第一个字段
        val title: String? = intent.getStringExtra("title") // 第二个字段
        val type: String? = intent.getStringExtra("type") // 第三个字段
        val device_id: String? = intent.getStringExtra("device_id") // 第四个字段

        Log.d("---------------body:---------", "url: $id --- device_id:$device_id -- type：$type")
        if (id == null || TextUtils.isEmpty(device_id) || type == null ) return
        when(type){
            "3","4", "5"->{ }
            else ->return
        }

        requestDeviceViewModel.getCamDetail(device_id!!).observe(this){ device->

            runOnUiThread{
                Log.d("---------------body:---------", "body: ${Gson().toJson(device)}")
                // Type 5 opens playback. Types 3 and 4 first register the camera's name, equipment
                // number and password with CameraManager, then open device info.
                if (type == "5")
                    PlaybackActivity.start(this@MainActivity,device)
                else {
                    CameraManager.getInstance()
                        .addCamera(device.name, device.equipmentNo, device.password)
                    DeviceInfoActivity.start(this@MainActivity, device)
                }
            }
        }
    }

    inner class ClickProxy {
        fun login() {
            startActivity(LoginActivity::class)
        }

        fun setCustomItem(view: View, position: Int) {
            // Tapping the tab that is already selected does nothing.
            if (view.isSelected) {
                return
            }
            binding.apply {
                tabs.selectChild(view)
                viewPager2.setCurrentItem(position, false)
            }
        }
    }

    private fun showEnAppUpdateDialog() {
        CommonAlertDialog(this)
            .setTitleText("UPGRADE NOTICE")
            .setContentText("To provide you with a smoother user experience" +
                    "please click below to confirm the upgrade" +
                    "Thank you for your support and understanding!")
            .setConfirmBtnText("Confirm the jump and upgrade")
            .apply { setCancelVisible(true) } // the cancel below needs its button
            .setCallback {
                // Confirming ends the chain here; only cancel goes on to the notification check.
                AppUtils().openAppInPlayStore(this)
            }
            .setCancelCallback {
                checkLatestNotice()
            }
            .show()
    }

    private fun checkLatestNotice() {
        viewModel.queryLastedNotification().observe(this) {
            if (it.hasNotification) { // 有公告信息
                val id = it.notification.id
                // The default of -1 means a notification is shown when no id has been cached yet.
                val lastId = SharePrefsUtil.getInt(this, "last_notificationId", -1)
                //  根据id 判断是否是新公告
                if (id != lastId) { // 新公告 或者没有缓存公告信息
                    val dialog = CommonAlertDialog(this)
                        .setTitleText(it.notification.title)
                        .setContentText(it.notification.content)
                        .setCallback {
                            // The id is cached only when this confirm callback runs, so the same
                            // notice appears again until it is confirmed.
                            SharePrefsUtil.setInt(this, "last_notificationId", id)
                        }
                    dialog.show()
                }
            }
        }

    }
}
