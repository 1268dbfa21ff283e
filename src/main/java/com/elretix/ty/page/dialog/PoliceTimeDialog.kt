/*
 * Shows two wheel pickers for a start and an end hour and passes the chosen pair to a callback
 * when the user confirms. setCallback stores the listener and returns the dialog so calls can be
 * chained. onCreateView inflates the binding, and initData then wires the buttons and fills both
 * wheels. Both wheels read one adapter built over a fixed list of times. Each wheel starts at the
 * constructor's value, or at the list's middle entry if that value is not in the list.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.contrarywind.adapter.WheelAdapter
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogPoliceTimeBinding
import com.elretix.ty.ext.dp
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class PoliceTimeDialog(context: Context, private val startTime:String, private val endTime:String) : BaseDialog(context) {
    private lateinit var binding: DialogPoliceTimeBinding
    private var callback: ((String,String) -> Unit)? = null

    fun setCallback(callback: (String,String) -> Unit) : PoliceTimeDialog{
        this.callback = callback
        return this
    }

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_police_time,
            null,
            false
        )
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            dismiss()
            // getItem returns the String at the wheel's current index. The callback runs after
            // dismiss, and if no callback was set the choice is dropped.
            val startTime = binding.viewStartTime.adapter.getItem(binding.viewStartTime.currentItem) as String
            val stopTime = binding.viewStopTime.adapter.getItem(binding.viewStopTime.currentItem) as String
            callback?.invoke(startTime,stopTime)
        }

        // There are 25 entries: each whole hour from 00:00 to 23:00, then 23:59 as the last time
        // of the day.
        val list = arrayListOf("00:00","01:00","02:00","03:00","04:00","05:00","06:00","07:00",
            "08:00","09:00","10:00","11:00","12:00","13:00","14:00","15:00","16:00","17:00","18:00",
            "19:00","20:00","21:00","22:00","23:00","23:59")
        // Both wheels share this adapter instance, so they always offer the same 25 choices.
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

        // This is an exact string match, so "8:00" is not found. indexOf then returns -1, and the
        // index falls back to 25 / 2 = 12, which is "12:00".
        var index = list.indexOf(startTime)
        if (index<0){
            index = list.size / 2
        }

        binding.viewStartTime.apply {
            currentItem = index
            setTextColorCenter(Color.parseColor("#5C46FF"))
            setLineSpacingMultiplier(1.8f)
            setItemsVisibleCount(5)
            setTextSize(18f)
            setGravity(Gravity.RIGHT)
            setTextXOffset((5).dp())
            setAdapter(adapter)
        }

        var index2 = list.indexOf(endTime)
        if (index2<0){
            index2 = list.size / 2
        }

        // The stop wheel gets the same styling as the start wheel, so the two columns look alike.
        binding.viewStopTime.apply {
            currentItem = index2
            setTextColorCenter(Color.parseColor("#5C46FF"))
            setLineSpacingMultiplier(1.8f)
            setItemsVisibleCount(5)
            setTextSize(18f)
            setGravity(Gravity.RIGHT)
            setTextXOffset((5).dp())
            setAdapter(adapter)
        }

    }
}
