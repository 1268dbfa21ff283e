/*
 * Renders Device rows with the library's load-more feature, overriding each item's state from a
 * caller-filled status map and loading a cached image per device. Taps on the playback, setting,
 * share, update and LED views reach the adapter's child-click listener.
 */
package com.elretix.ty.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elretix.ty.R
import com.elretix.ty.bean.Device
import com.elretix.ty.binding.getDrawableRes
import com.elretix.ty.binding.load
import com.elretix.ty.databinding.ItemDeviceBinding
import java.io.File

class DeviceAdapter :
    BaseQuickAdapter<Device, BaseDataBindingHolder<ItemDeviceBinding>>(R.layout.item_device),
    LoadMoreModule {
    /**
     * Filled by callers and keyed by equipmentNo: true gives state 1, false gives 0, and a missing
     * key also gives 1.
     */
    val deviceStatus = HashMap<String, Boolean>()
    init {
        addChildClickViewIds(
            R.id.tv_playback,
            R.id.tv_setting,
            R.id.tv_share,
            R.id.tv_update_dev,
            R.id.tv_led)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDeviceBinding>, item: Device) {
        // The check is case-sensitive, so a type such as "XBAT2" labels the button unlock and any
        // other type gets the LED label.
        holder.setText(R.id.tv_led,context.getString(if (item.type.contains("BAT"))R.string.unlock_button else R.string.led_button))
        holder.dataBinding?.apply {
            // let returns Unit, never null, so the run branch fires only when the key is missing;
            // state is written into the Device itself.
            deviceStatus[item.equipmentNo]?.let {
                item.state = if (it) 1 else 0
            } ?: run {
                item.state = 1
            }
            setVariable(7, item)
            executePendingBindings()
            // Inside run, context is the row view's; equipmentId 42 loads
            // <externalCacheDir>/42.jpg, with ic_device1 passed for both drawable arguments.
            holder.itemView.run {
                val imgFile = File(context.externalCacheDir, item.equipmentId + ".jpg")
                ivImage.load(imgFile,
                    context.getDrawableRes(R.drawable.ic_device1),
                    context.getDrawableRes(R.drawable.ic_device1)
                )
            }
        }
    }
}
