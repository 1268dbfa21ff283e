/*
 * Shows and edits the alarm settings of the camera for the Device handed to start: the sensitivity
 * level, the alarm time window, and whether an alarm calls the phone. refresh reads the camera
 * info from CameraManager by equipmentNo and stores it in PoliceSettingViewModel. It then writes
 * the text, time range and switch state straight into the binding. Each ClickProxy dialog callback
 * changes one setting through CameraManager, then calls refresh so the screen shows the new
 * values.
 */
package com.elretix.ty.page.setting

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.selnofen.camerasdk.EnumAlarmNotice
import com.selnofen.camerasdk.EnumAlarmSensitive
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bean.Device
import com.elretix.ty.bridge.state.PoliceSettingViewModel
import com.elretix.ty.databinding.ActivityPoliceSettingBinding
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.dialog.PoliceTimeDialog
import com.elretix.ty.page.dialog.SensitivityDialog

/**
 * 报警设置
 */
class PoliceSettingActivity : BaseActivity<ActivityPoliceSettingBinding>() {
    companion object {
        fun start(context: Context, device: Device?) {
            val intent = Intent(context, PoliceSettingActivity::class.java)
            intent.putExtra("device", device)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<PoliceSettingViewModel>()

    val device: Device? by lazy {
        intent.getSerializableExtra("device")!! as Device
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_police_setting, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun init() {
        refresh()
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        /**
         * The dialog is seeded with the current window as HH:mm strings from the view model's
         * info, which refresh fills in init.
         */
        fun startPoliceTime() {
            val start: String =
                TimeUtils.date2String(viewModel.cameraInfo.get()?.para?.alarmTimeStart, "HH:mm")
            val end: String =
                TimeUtils.date2String(viewModel.cameraInfo.get()?.para?.alarmTimeEnd, "HH:mm")
            PoliceTimeDialog(this@PoliceSettingActivity, start, end).setCallback { startMinute: String, endMinute: String ->
                val start = TimeUtils.string2Date(startMinute, "HH:mm")
                val end = TimeUtils.string2Date(endMinute, "HH:mm")
                CameraManager.getInstance().setAlarmTime(device?.equipmentNo, start, end)
                refresh()
            }.show()
        }

        /**
         * 灵敏度设置
         */
        fun startSensitivity() {
            SensitivityDialog().setCallback { level: Int ->
                val info = CameraManager.getInstance().getCameraInfo(device?.equipmentNo)
                //0 低  1高
                if (level == 0) {
                    info.para.alarmSensitive = EnumAlarmSensitive.Level0
                } else {
                    info.para.alarmSensitive = EnumAlarmSensitive.Level1
                }
                CameraManager.getInstance().CameraParaSet(info)
                refresh()
            }.show(supportFragmentManager, PoliceSettingActivity::class.simpleName)
        }

    }

    fun refresh() {
        val cameraInfo = CameraManager.getInstance().getCameraInfo(device?.equipmentNo)
        viewModel.cameraInfo.set(cameraInfo)
        val para = cameraInfo.para
        val isCall = para.alarmNotice == EnumAlarmNotice.CallPhone
        // Any level other than Level0 shows lm1, which matches the dialog callback mapping 0 to
        // Level0 and every other value to Level1.
        if (para.alarmSensitive == EnumAlarmSensitive.Level0) {
            binding.tvTxt.text = getString(R.string.lm2)
        } else {
            binding.tvTxt.text = getString(R.string.lm1)
        }
        binding.time.text = "${TimeUtils.date2String(para.alarmTimeStart, "HH:mm")}-${TimeUtils.date2String(para.alarmTimeEnd, "HH:mm")}"
        // Sets the switch without firing its listener, so displaying the state does not write the
        // alarm notice back.
        binding.sbOrder.setCheckedNoEvent(isCall)
        // The listener captures this refresh's cameraInfo, so a toggle edits that object's para
        // and saves it with setPara. A later refresh replaces it with a listener bound to the
        // newer info.
        binding.sbOrder.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                para.alarmNotice = EnumAlarmNotice.CallPhone
            } else {
                para.alarmNotice = EnumAlarmNotice.No
            }
            CameraManager.getInstance().setPara(cameraInfo)
        }

    }
}
