/*
 * Lets the user pick a start time and a stop time on two wheels and one of three photo intervals,
 * filled in first from the camera's para, and passes the choice to the callback on confirm.
 * viewModel.index holds the chosen interval option as 0, 1 or 2. The three option buttons write
 * it, the data-bound layout receives the view model, and confirm maps it back to 2, 5 or 10. Both
 * wheels share one adapter over the same list of hours.
 */
package com.elretix.ty.page.dialog

import android.graphics.Color
import android.view.Gravity
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.TimeUtils
import com.selnofen.camerasdk.CameraInfo
import com.contrarywind.adapter.WheelAdapter
import com.elretix.ty.R
import com.elretix.ty.base.BaseDialogFragment
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.state.RecordViewModel
import com.elretix.ty.databinding.DialogPictureBinding
import com.elretix.ty.ext.dp
import com.elretix.ty.ext.indexOfTime
import com.elretix.ty.ext.onClick

class PictureDialog(private val camera: CameraInfo) : BaseDialogFragment<DialogPictureBinding>() {

    private val viewModel: RecordViewModel by viewModels()

    /**
     * Receives start time, stop time and interval, in that order.
     */
    private var callback: ((String, String, Int) -> Unit)? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_picture, viewModel)
    }

    fun setCallback(callback: ((String, String, Int) -> Unit)?) = apply {
        this.callback = callback
    }

    override fun loadInitData() {
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            dismiss()
            // getItem pads each entry, so the strings passed on are the list values plus four
            // trailing spaces, such as "08:00    ".
            val startTime = binding.viewStartTime.adapter.getItem(binding.viewStartTime.currentItem) as String
            val stopTime = binding.viewStopTime.adapter.getItem(binding.viewStopTime.currentItem) as String
            val interval = when(viewModel.index.get()) {
                0 -> {
                    2
                }
                1 -> {
                    5
                }
                else -> {
                    10
                }
            }
            callback?.invoke(startTime, stopTime, interval)
        }
        binding.tvS2.onClick {
            viewModel.index.set(0)
        }
        binding.tvS5.onClick {
            viewModel.index.set(1)
        }
        binding.tvS10.onClick {
            viewModel.index.set(2)
        }

        // Twenty-four whole hours plus 23:59 as the last entry, so a stop time at the end of the
        // day can be picked.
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

        // Formatted as HH:mm to match the list entries.
        val startTime = TimeUtils.date2String(camera.para.recordTimeStart, "HH:mm")
        val stopTime = TimeUtils.date2String(camera.para.recordTimeEnd, "HH:mm")

        // This is the reverse of the mapping on confirm. Any other stored interval, such as 3,
        // selects index 0, so confirming without a change sends 2.
        when(camera.para.photoInterval) {
            5->{
                viewModel.index.set(1)

            }
            10->{
                viewModel.index.set(2)
            }
            else->{
                viewModel.index.set(0)
            }
        }
        val adapter = object : WheelAdapter<String> {

            // Compares against the unpadded entries, so a padded string returned by getItem is not
            // found.
            override fun indexOf(o: String): Int {
                return list.indexOf(o)
            }

            override fun getItemsCount(): Int {
                return list.size
            }

            override fun getItem(index: Int): String {
                // The trailing spaces move the right-aligned text away from the edge, together
                // with the x offset.
                return "${list[index]}    "
            }
        }

        binding.viewStartTime.run {
            // indexOf gives -1 when the stored time is not an entry of the list, such as 08:30, so
            // the whole hour is used instead.
            this.currentItem = list.indexOfTime(startTime)
            // Colour of the centred, selected item.
            val c = Color.parseColor("#5C46FF")
            setTextColorCenter(c)
            setLineSpacingMultiplier(1.8f)
            setItemsVisibleCount(5)
            setTextSize(18f)
            setGravity(Gravity.RIGHT)
            setTextXOffset(5.dp)
            setAdapter(adapter)
        }
        binding.viewStopTime.run {
            this.currentItem = list.indexOfTime(stopTime)
            val c = Color.parseColor("#5C46FF")
            setTextColorCenter(c)
            setLineSpacingMultiplier(1.8f)
            setItemsVisibleCount(5)
            setTextSize(18f)
            setGravity(Gravity.RIGHT)
            setTextXOffset(5.dp)
            setAdapter(adapter)
        }

    }

}
