/*
 * Shows a non-cyclic wheel of three video resolutions and passes the confirmed choice to a
 * callback. The label list and the EnumVideoResolution array are parallel, so the wheel position
 * indexes straight into the resolutions. setRatio and setCallback return the dialog so they can be
 * chained. initData reads currentRatios once, when it sets the starting position.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.selnofen.camerasdk.EnumVideoResolution
import com.contrarywind.adapter.WheelAdapter
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogRatioBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class RatioSelectDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogRatioBinding
    /**
     * This is the starting selection, and it stays SD unless setRatio receives a non-null value.
     */
    private var currentRatios = EnumVideoResolution.SD
    private var callback: ((EnumVideoResolution) -> Unit)? = null
    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_ratio, null, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The order must match the resolution array below: index 0 is HD, 1 is SD and 2 is LOW.
        val ratios =
            arrayListOf(
                context.getString(R.string.hd),
                context.getString(R.string.sd),
                context.getString(R.string.low)
            )
        val resolution = arrayOf(
            EnumVideoResolution.HD,
            EnumVideoResolution.SD,
            EnumVideoResolution.LOW
        )

        binding.tvCancel.onClick {
            dismiss()
        }

        binding.tvConfirm.onClick {
            val index = binding.wheelView.currentItem
            // The dialog is dismissed before the callback runs. If no callback was set, confirming
            // just closes the dialog.
            dismiss()
            callback?.invoke(resolution[index])
        }

        // For example, setRatio(LOW) gives index 2, so the wheel opens on the third label.
        binding.wheelView.currentItem = resolution.indexOf(currentRatios)

        with(binding.wheelView) {
            setTextColorCenter(ContextCompat.getColor(context, R.color.colorAccent))  //设置选中项的颜色
            setCyclic(false)  //是否为循环滚动
            setTextSize(18f)  //设置字体大小
            setLineSpacingMultiplier(2.0F)//设置条目间距
            adapter = object : WheelAdapter<String> {  //设置适配器
                override fun getItemsCount(): Int {
                    return ratios.size
                }

                override fun getItem(index: Int): String {
                    return ratios[index]
                }

                override fun indexOf(o: String): Int {
                    return ratios.indexOf(o)
                }
            }
        }
    }

    /***设置点击事件回调*/
    fun setCallback(callback: (EnumVideoResolution) -> Unit): RatioSelectDialog {
        this.callback = callback
        return this
    }

    /**
     * A null argument is ignored and the earlier selection is kept.
     */
    fun setRatio(currentRatios: EnumVideoResolution?): RatioSelectDialog {
        currentRatios?.let {
            this.currentRatios = it
        }
        return this
    }
}
