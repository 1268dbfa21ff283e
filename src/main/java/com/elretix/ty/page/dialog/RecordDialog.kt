/*
 * Shows a dialog where the user picks a start time, an end time and one of three options for a
 * camera, and hands them to a caller-supplied callback. Confirming shows a loading state and locks
 * the dialog. A camera-info LiveData then either closes it on success or unlocks it on failure,
 * for updates whose did matches this camera. Cameras whose type contains "LED" get a half-hour
 * list from 17:00 round to 07:00 and LED labels. Other cameras get whole hours plus 23:59. Both
 * wheels share one adapter over the same list.
 */
package com.elretix.ty.page.dialog

import android.graphics.Color
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.selnofen.camerasdk.CameraInfo
import com.selnofen.camerasdk.EnumVideoMode
import com.selnofen.camerasdk.EnumVideoResolution
import com.contrarywind.adapter.WheelAdapter
import com.elretix.ty.R
import com.elretix.ty.base.BaseDialogFragment
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.state.RecordViewModel
import com.elretix.ty.databinding.DialogRecordBinding
import com.elretix.ty.ext.dp
import com.elretix.ty.ext.indexOfTime
import com.elretix.ty.ext.onClick
import com.elretix.ty.manager.CameraManager

class RecordDialog(val camera: CameraInfo) : BaseDialogFragment<DialogRecordBinding>() {

    /**
     * Scoped to this fragment and passed to the layout through the DataBindingConfig below, so
     * isenabled, isload and index drive the bound views.
     */
    private val viewModel: RecordViewModel by viewModels()
    /**
     * Receives the start text, the stop text and the selected index (0, 1 or 2).
     */
    private var callback: ((String, String, Int) -> Unit)? = null


    override fun getDataBindingConfig() = DataBindingConfig(R.layout.dialog_record, viewModel)

    /**
     * Returns this so it can be chained after construction; passing null clears a previous
     * callback.
     */
    fun setCallback(callback: ((String, String, Int) -> Unit)?): RecordDialog {
        this.callback = callback
        return this
    }

    override fun loadInitData() {
        // Starts unlocked; it is set false only while a confirm is waiting for the camera's
        // answer.
        viewModel.isenabled.set(true)
        // Observed with the fragment as lifecycle owner, so updates stop when the dialog is
        // destroyed.
        CameraManager.getInstance().getInfoLiveData().observe(this) {
            // Updates for other cameras, or null ones, are ignored, so another camera's result can
            // neither close nor unlock this dialog.
            if (it != null && it.did == camera.did) {
                if (it.isCmdRunOk) {
                    dismiss()
                } else {
                    viewModel.isenabled.set(true)
                    viewModel.isload.set(false)
                }
            }
        }

        binding.tvCancel.onClick { dismiss() }
        // Locking before invoking the callback stops a second tap from sending again until the
        // LiveData reports back.
        binding.tvConfirm.onClick {
            viewModel.isload.set(true)
            viewModel.isenabled.set(false)

            val start = binding.viewStartTime.adapter.getItem(binding.viewStartTime.currentItem) as String
            val stop = binding.viewStopTime.adapter.getItem(binding.viewStopTime.currentItem) as String
            // index is always set further down in loadInitData, so the !! holds for any tap after
            // it has run.
            callback?.invoke(start, stop, viewModel.index.get()!!)
        }

        binding.tvHd.onClick { viewModel.index.set(0) }
        binding.tvSd.onClick { viewModel.index.set(1) }
        binding.tvPhoto.onClick { viewModel.index.set(2) }

        // The initial choice mirrors the camera's stored settings. Photo mode gives 2, otherwise
        // HD resolution gives 0 and anything else gives 1.
        if (camera.para.recordMode == EnumVideoMode.Photo) {
            viewModel.index.set(2)
        }else {
            if (camera.para.recordResolution == EnumVideoResolution.HD) {
                viewModel.index.set(0)
            } else {
                viewModel.index.set(1)
            }
        }

        // Twenty-five entries; 23:59 lets an end time reach the end of the day, which 24:00 could
        // not express.
        var list: ArrayList<String> = arrayListOf(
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

        // WIFI is tested first, so a type containing both "WIFI" and "LED" keeps the hourly list
        // and only changes the title.
        if(camera.cameraType.contains("WIFI")){
            binding.tvTitle.text = this.getString(R.string.video_time_setting_old)
        }else if(camera.cameraType.contains("LED")){
            // Twenty-nine half-hour steps that cross midnight, so list order is not clock order
            // (00:00 sits at index 14).
            list= arrayListOf(
                "17:00" ,
                "17:30",
                "18:00",
                "18:30",
                "19:00",
                "19:30",
                "20:00",
                "20:30" ,
                "21:00" ,
                "21:30",
                "22:00",
                "22:30",
                "23:00",
                "23:30",
                "00:00",

                "00:30",
                "01:00",
                "01:30",
                "02:00",
                "02:30" ,
                "03:00" ,
                "03:30",
                "04:00",
                "04:30",
                "05:00",
                "05:30",
                "06:00",
                "06:30",
                "07:00",
                )
            binding.tvTitle.text=this.getString(R.string.led_LightBrightness5)
            binding.tvRecordmodeTitle.text=this.getString(R.string.led_LightBrightness)
            binding.tvHd.text=this.getString(R.string.led_LightBrightness1)
            binding.tvSd.text=this.getString(R.string.led_LightBrightness2)
            binding.tvPhoto.text=this.getString(R.string.led_LightBrightness3)
        }

        // Formatted as HH:mm so the stored times can be matched against the list strings.
        val startTime = TimeUtils.date2String(camera.para.recordTimeStart, "HH:mm")
        val stopTime = TimeUtils.date2String(camera.para.recordTimeEnd, "HH:mm")

        // Reads the list chosen above, so both wheels show the same entries and getItem on confirm
        // returns one of them.
        val wheelAdapter : WheelAdapter<String> = object : WheelAdapter<String> {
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

        // A stored time that is not in the list, such as 17:15 for an LED camera, gives an index
        // of -1 here, so the whole hour is used instead.
        binding.viewStartTime.setCurrentItem(list.indexOfTime(startTime))
        binding.viewStartTime.apply {
            setTextColorCenter(Color.parseColor("#5C46FF"))
            setLineSpacingMultiplier(1.8f)
            setItemsVisibleCount(5)
            setTextSize(18f)
            setGravity(Gravity.RIGHT)
            setTextXOffset(dp(5))
            setAdapter(wheelAdapter)
        }

        // The end wheel is positioned the same way as the start wheel, from the stored end time.
        binding.viewStopTime.setCurrentItem(list.indexOfTime(stopTime))
        binding.viewStopTime.apply {
            setTextColorCenter(Color.parseColor("#5C46FF"))
            setLineSpacingMultiplier(1.8f)
            setItemsVisibleCount(5)
            setTextSize(18f)
            setGravity(Gravity.RIGHT)
            setTextXOffset(dp(5))
            setAdapter(wheelAdapter)
        }
    }

    fun setLedLable(_cam: CameraInfo) {
    }
}
