/*
 * Edits a camera's alert schedule from a dialog: a start and a stop hour wheel, a 0–8 wheel used
 * as an interval in hours, an enable switch, a low/high level and, for TWBATIAP cameras, an
 * indicator-lamp switch. loadInitData changes the layout by cameraType, seeds the view model and
 * wheels from camera.para and wires every control. On confirm the wheels are read, then checked or
 * completed through an interval dialog, optionally followed by a privacy prompt, before
 * sensitivityConfirm locks the form and hands the values to the caller's callback. A matching
 * result on CameraManager's infoLiveData then closes the dialog, or unlocks the form if the
 * command failed.
 */
package com.elretix.ty.page.dialog

import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.selnofen.camerasdk.CameraInfo
import com.selnofen.camerasdk.EnumAlarmNotice
import com.selnofen.camerasdk.EnumAlarmSensitive
import com.contrarywind.adapter.WheelAdapter
import com.elretix.ty.R
import com.elretix.ty.base.BaseDialogFragment
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.state.AlertSettingViewModel
import com.elretix.ty.databinding.DialogAlertSettingBinding
import com.elretix.ty.ext.dp
import com.elretix.ty.ext.indexOfTime
import com.elretix.ty.ext.onClick
import com.elretix.ty.manager.CameraManager

class AlertSettingDialog(val camera: CameraInfo) : BaseDialogFragment<DialogAlertSettingBinding>() {

    /**
     * Set only in loadInitData when cameraType is exactly "TWBATIAP"; enableConfirm reads it to
     * decide whether the privacy prompt comes first.
     */
    var isTWBATIAP = false
    private val viewModel: AlertSettingViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_alert_setting, viewModel)
    }

    /**
     * Receives start and stop as "HH:mm", the enable switch state, the low/high level (0 or 1) and
     * the interval value, which for TWBATIAP is the lamp code 2 or 3 rather than a wheel number.
     */
    private var callback: ((String, String, Boolean, Int, Int) -> Unit)? = null

    /**
     * Returns this for chaining; if no callback is set, confirm still locks the form but invoke is
     * skipped.
     */
    fun setCallback(callback: ((String, String, Boolean, Int, Int) -> Unit)?): AlertSettingDialog {
        this.callback = callback
        return this
    }

    override fun loadInitData() {
        viewModel.isenabled.set(true)

        val cameraType = camera.cameraType
        try {
            // The "BAT" check ignores case, while the TWBATIAP match is exact and case-sensitive.
            if (cameraType.contains("BAT",true)) {
                if ("TWBATIAP" == cameraType) {
                    isTWBATIAP = true
                    binding.llLmd.visibility = View.VISIBLE
                    binding.tvTitle.text = getString(R.string.detect_time_setting)
                    viewModel.hasPilotLampSwitch.set(true)
                    // Lamp code 3 means closed here, and the same code is sent back from the
                    // confirm handler.
                    viewModel.closePilotLampSwitch.set(camera.para.photoInterval == 3)
                    binding.tvNotify.text = getString(R.string.one_click_disconnection_privacy)
                    binding.tvBottomHint.visibility = View.VISIBLE
                    // With the interval off, confirm never opens the interval dialog and
                    // checkTimeErr only checks that start is before stop.
                    viewModel.intervalEnabled.set(false)
                } else {
                    viewModel.hasPilotLampSwitch.set(false)
                    viewModel.intervalEnabled.set(true)
                }
            } else {
                // Cameras without "BAT" in their type get the time row and notify switch, with
                // interval checks off.
                binding.llLmd.visibility = View.VISIBLE
                binding.tvTitle.text = getString(R.string.video_time_setting_old)
                binding.tvNotify.text = getString(R.string.notify_switch)
                viewModel.intervalEnabled.set(false)
            }
        }catch (e:Exception){
            Log.d("TAG", "loadInitData: "+e.message)
        }

        // Results for any other did are ignored, so only this camera's command can close or unlock
        // the dialog.
        CameraManager.getInstance().infoLiveData.observe(this) {
            if (it != null && it.did == camera.did) {
                if (it.isCmdRunOk) {
                    ToastUtils.showShort(R.string.set_success)
                    dismiss()
                } else {
                    viewModel.isenabled.set(true)
                    viewModel.isload.set(false)
                }
            }
        }

        binding.tvCancel.onClick {
            dismiss()
        }

        binding.tvConfirm.onClick {

            val startTime = binding.viewStartTime.adapter.getItem(binding.viewStartTime.currentItem) as String
            val stopTime = binding.viewStopTime.adapter.getItem(binding.viewStopTime.currentItem) as String

            // For TWBATIAP the wheel is not read; the lamp switch alone sets the value passed as
            // interval.
            val sensitivity: Int = if (camera.cameraType.equals("TWBATIAP")) {
                if (viewModel.closePilotLampSwitch.get() == true) {
                    3 //关闭指示灯
                } else {
                    2 //默认值 指示灯正常开启
                }
            } else {
                // 直接从 viewSensitivity 里获取当前档位
                val item = binding.viewSensitivity.adapter.getItem(binding.viewSensitivity.currentItem) as String
                Integer.parseInt(item)
            }

            // A zero wheel value with the interval enabled skips checkTimeErr; once the interval
            // dialog finishes, the lambda sends the original 0.
            if (sensitivity == 0 && viewModel.intervalEnabled.get() == true) {
                // 弹出设置时间间隔的 Dialog
                SetAlertIntervalDialog(requireContext()).setCallback {
                    // 完成时间间隔选择后，再发送指令
                    enableConfirm(startTime, stopTime, sensitivity)
                }.show()
            } else {
                // 对开始时间/结束时间进行基础校验，通过后再 enableConfirm
                if (!checkTimeErr(startTime, stopTime, sensitivity)) {
                    // Example: 08:00 to 10:00 is 120 minutes, so wheel 3 needs 180 and fails,
                    // while wheel 2 needs 120 and passes.
                    enableConfirm(startTime, stopTime, sensitivity)
                }
            }
        }

        // enabled always follows the switch and is what the callback gets; batEnable follows it
        // only when the type has neither WIFI nor LED.
        binding.sbEnabled.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!camera.cameraType.contains("WIFI") && !camera.cameraType.contains("LED")) {
                viewModel.batEnable.set(isChecked)
            }
            viewModel.enabled.set(isChecked)
        }
        binding.sbHintLight.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.closePilotLampSwitch.set(isChecked)
        }

        binding.tvLow.onClick {
            viewModel.sensitivity.set(0)
        }

        binding.tvHigh.onClick {
            viewModel.sensitivity.set(1)
        }

        // Level1 maps to high (1); every other level maps to low (0).
        if (camera.para.alarmSensitive == EnumAlarmSensitive.Level1) {
            viewModel.sensitivity.set(1)
        } else {
            viewModel.sensitivity.set(0)
        }

        if (!camera.cameraType.contains("WIFI") && !camera.cameraType.contains("LED")) {
            viewModel.batEnable.set(camera.para.alarmNotice != EnumAlarmNotice.No)
        }
        viewModel.enabled.set(camera.para.alarmNotice != EnumAlarmNotice.No)

        // Whole hours plus 23:59 as the last end of day, 25 items in all; the same adapter backs
        // both time wheels.
        val list = arrayListOf(
            "00:00",
            "01:00",
            "02:00",
            "03:00",
            "04:00",
            "05:00",
            "06:00",
            "07:00",
            "08:00",
            "09:00",
            "10:00",
            "11:00",
            "12:00",
            "13:00",
            "14:00",
            "15:00",
            "16:00",
            "17:00",
            "18:00",
            "19:00",
            "20:00",
            "21:00",
            "22:00",
            "23:00",
            "23:59",
        )

        // Each value is multiplied by 60 in checkTimeErr, so the wheel is read as hours.
        val list1 = arrayListOf("0", "1", "2", "3", "4", "5", "6", "7", "8")

        val startTime = TimeUtils.date2String(camera.para.alarmTimeStart, "HH:mm")
        val stopTime = TimeUtils.date2String(camera.para.alarmTimeEnd, "HH:mm")

        val adapter: WheelAdapter<String> = object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return list.size
            }

            override fun getItem(index: Int): String {
                return list[index]
            }

            override fun indexOf(o: String): Int {
                return list.indexOf(o)
            }
        }

        val adapter1: WheelAdapter<String> = object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return list1.size
            }

            override fun getItem(index: Int): String {
                return list1[index]
            }

            override fun indexOf(o: String): Int {
                return list1.indexOf(o)
            }
        }

        // indexOf gives -1 when the stored time is not a whole hour or 23:59; the whole hour is
        // used instead.
        binding.viewStartTime.currentItem = list.indexOfTime(startTime)
        binding.viewStartTime.run {
            textColorCenter = Color.parseColor("#5C46FF")
            lineSpacingMultiplier = 1.8f
            itemsVisibleCount = 5
            textSize = 15f
            gravity = Gravity.RIGHT
            setTextXOffset(dp(5))
            setAdapter(adapter)
        }

        binding.viewStopTime.currentItem = list.indexOfTime(stopTime)
        binding.viewStopTime.run {
            textColorCenter = Color.parseColor("#5C46FF")
            lineSpacingMultiplier = 1.8f
            itemsVisibleCount = 5
            textSize = 15f
            gravity = Gravity.RIGHT
            setTextXOffset(dp(5))
            setAdapter(adapter)
        }

        // The interval wheel is seeded from the hour of recordTimeStart; parsing drops a leading
        // zero so "05" becomes "5" and matches list1.
        val sensitivity = TimeUtils.date2String(camera.para.recordTimeStart, "HH")

        val sensitivityStr: String =
            if (sensitivity.isEmpty())
                "0"
            else
                Integer.parseInt(sensitivity).toString()

        Log.d(" --------http---22:", sensitivityStr +" --- camera.para.recordTimeStart :"+camera.para.recordTimeStart)

        // Hours above 8, such as "12", are not in list1 and fall back to index 2, the "2" entry.
        var index88 = list1.indexOf(sensitivityStr)
        if (index88 == -1) {
            index88 = 2
        }
        binding.viewSensitivity.currentItem = index88
        binding.viewSensitivity.run {
            textColorCenter = Color.parseColor("#5C46FF")
            lineSpacingMultiplier = 1.8f
            itemsVisibleCount = 3
            textSize = 15f
            gravity = Gravity.RIGHT
            setTextXOffset(dp(5))
            setAdapter(adapter1)
        }

    }

    // 校验开始/结束时间及时间间隔
    private fun checkTimeErr(start: String, end: String, interval: Int): Boolean {
        // Both strings must be "HH:mm"; for example 23:59 becomes 23*60+59 = 1439 minutes.
        val startArr = start.split(":")
        val stopArr = end.split(":")
        val fullStart = (startArr[0].toInt()) * 60 + startArr[1].toInt()
        val fullEnd = (stopArr[0].toInt()) * 60 + stopArr[1].toInt()
        // Equal times are rejected too; true means an error was shown, so the caller proceeds only
        // on false.
        if (fullStart >= fullEnd) {
            CommonErrAlertDialog(requireContext()).setTopTips(getString(R.string.tips))
                .setErrText(getString(R.string.err_sensitivity_endtime))
                .show()
            return true
        } else if (viewModel.intervalEnabled.get() == true && (fullEnd - fullStart) < (interval * 60)) {
            CommonErrAlertDialog(requireContext()).setTopTips(getString(R.string.tips))
                .setErrText(getString(R.string.err_sensitivity_interval))
                .show()
            return true
        }
        return false
    }

    fun enableConfirm(start: String, end: String, interval: Int) {
        // With the switch on for TWBATIAP, confirming the prompt sends the values, and cancelling
        // closes this whole dialog without sending.
        if (isTWBATIAP && viewModel.enabled.get() == true) {
            CommonErrAlertDialog(requireContext())
                .setTopTips(getString(R.string.one_click_disconnection_privacy))
                .setErrText(getString(R.string.hint_bottom_energy_saving_time))
                .setCallback { sensitivityConfirm(start, end, interval) }
                .setCancelCallback {
                    dismiss()
                }
                .show()
        } else {
            sensitivityConfirm(start, end, interval)
        }
    }

    private fun sensitivityConfirm(start: String, end: String, interval: Int) {
        // The form stays locked with loading shown until infoLiveData answers; the !! reads rely
        // on enabled and sensitivity having been set in loadInitData.
        viewModel.isenabled.set(false)
        viewModel.isload.set(true)
        this.callback?.invoke(start, end, viewModel.enabled.get()!!, viewModel.sensitivity.get()!!, interval)
    }
}
