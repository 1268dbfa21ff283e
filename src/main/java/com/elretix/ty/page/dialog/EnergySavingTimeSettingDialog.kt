/*
 * Lets the user pick a start hour and an end hour for a camera's energy-saving period on two wheel
 * pickers, and switch the period on or off. loadInitData fills both wheels from the camera's
 * stored record times and sets the switch from its alarm notice setting. Confirm reads the centred
 * wheel items, puts the view into a locked loading state and passes the choice to the callback.
 * The shared CameraManager info stream, filtered to this camera's did, ends the wait: success
 * shows a toast and closes the dialog, and failure unlocks it for another try.
 */
package com.elretix.ty.page.dialog

import android.graphics.Color
import android.util.Log
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.selnofen.camerasdk.CameraInfo
import com.selnofen.camerasdk.EnumAlarmNotice
import com.contrarywind.adapter.WheelAdapter
import com.elretix.ty.R
import com.elretix.ty.base.BaseDialogFragment
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.state.OfflineTimeSettingViewModel
import com.elretix.ty.databinding.DialogEnergySavingTimeSettingBinding
import com.elretix.ty.ext.dp
import com.elretix.ty.ext.indexOfTime
import com.elretix.ty.ext.onClick
import com.elretix.ty.manager.CameraManager

//省电时间
class EnergySavingTimeSettingDialog(val camera: CameraInfo) :
    BaseDialogFragment<DialogEnergySavingTimeSettingBinding>() {
    private val viewModel: OfflineTimeSettingViewModel by viewModels()
    /**
     * The callback receives the start and end as "HH:mm" strings taken from the wheel list,
     * followed by the switch state.
     */
    private var callback: ((String, String, enable: Boolean) -> Unit)? = null


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_energy_saving_time_setting, viewModel)
    }

    fun setCallback(callback: ((String, String, enable: Boolean) -> Unit)?): EnergySavingTimeSettingDialog {
        this.callback = callback
        return this
    }

    override fun loadInitData() {
        viewModel.isenabled.set(true)
        camera.cameraType


        CameraManager.getInstance().infoLiveData.observe(this) {
            // Results for other cameras are ignored, so another device's command result cannot
            // close or unlock this dialog.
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

            // The cast holds because both wheels share the String adapter below. The value is a
            // list entry such as "07:00" or "23:59".
            val start =
                binding.viewStartTime.adapter.getItem(binding.viewStartTime.currentItem) as String
            val end =
                binding.viewStopTime.adapter.getItem(binding.viewStopTime.currentItem) as String
            sensitivityConfirm(
                start,
                end,
            )
        }

        binding.sbEnabled.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.enabled.set(b)
        }
        if (!camera.cameraType.contains("WIFI") && !camera.cameraType.contains("LED")) {//电池机 有开关按钮
            // batEnable is set only when the type contains neither "WIFI" nor "LED". For any other
            // type it keeps whatever value the view model already holds.
            viewModel.batEnable.set(camera.para.alarmNotice != EnumAlarmNotice.No)
        }
        // enabled is set for every camera type, so it is never null when sensitivityConfirm reads
        // it with !!. It is true unless alarmNotice is No, and the switch listener above keeps it
        // updated.
        viewModel.enabled.set(camera.para.alarmNotice != EnumAlarmNotice.No)

        // The list has 25 entries: 24 whole hours, then 23:59 instead of a 24:00 entry.
        val list: MutableList<String> = arrayListOf(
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
            "23:59"
        )
        // A stored time that is not exactly on the hour, such as 08:30, is not in the list, so
        // indexOf gives -1 and the whole hour is the wheel's starting item.
        val start = TimeUtils.date2String(camera.para.recordTimeStart, "HH:mm")
        val end = TimeUtils.date2String(camera.para.recordTimeEnd, "HH:mm")
        // One adapter instance backs both wheels. indexOf returns -1 for any string not in the
        // list.
        val adapter = object : WheelAdapter<String> {
            override fun indexOf(o: String): Int {
                return list.indexOf(o)
            }

            override fun getItemsCount(): Int {
                return list.size
            }

            override fun getItem(index: Int): String {
                return list.get(index)
            }

        }
        //开始
        binding.viewStartTime.apply {
            currentItem = list.indexOfTime(start)
            setTextColorCenter(Color.parseColor("#5C46FF"))
            setLineSpacingMultiplier(1.8f)
            setItemsVisibleCount(5)
            setTextSize(15f)
            setGravity(Gravity.RIGHT)
            setTextXOffset(5.dp)
            this.adapter = adapter

        }
        //结束
        binding.viewStopTime.apply {
            currentItem = list.indexOfTime(end)
            setTextColorCenter(Color.parseColor("#5C46FF"))
            setLineSpacingMultiplier(1.8f)
            setItemsVisibleCount(5)
            setTextSize(15f)
            setGravity(Gravity.RIGHT)
            setTextXOffset(5.dp)
            this@apply.adapter = adapter
        }
        // hour_start is used only in the debug log below, where an empty string is logged as 0.
        var hour_start =
            TimeUtils.date2String(camera.para.recordTimeStart, "HH")
        Log.d(
            " --------http---22:",
            "${hour_start.ifEmpty { "0" }.toInt()}" + " --- camera.para.recordTimeStart :" + camera.para.recordTimeStart
        )
    }

    /**
     * Locks the view and shows loading before calling back. The dialog stays open until the info
     * observer reports a result for this camera.
     */
    private fun sensitivityConfirm(start: String, end: String) {
        viewModel.isenabled.set(false)
        viewModel.isload.set(true)
        viewModel.isenabled.set(false)
        viewModel.isload.set(true)
        callback?.invoke(start, end, viewModel.enabled.get()!!)
    }

}
