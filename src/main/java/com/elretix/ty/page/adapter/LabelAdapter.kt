/*
 * Handles Device rows like DeviceAdapter but inflates layout_home_type and leaves the LED button
 * text alone: the status map overrides state, a cached image loads per device, and five child
 * views report clicks.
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

class LabelAdapter :
    BaseQuickAdapter<Device, BaseDataBindingHolder<ItemDeviceBinding>>(R.layout.layout_home_type),
    LoadMoreModule {
    /**
     * Caller-filled and keyed by equipmentNo; true maps to state 1, false to 0, absent to 1.
     */
    val deviceStatus = HashMap<String, Boolean>()

    init {
        addChildClickViewIds(
            R.id.tv_playback,
            R.id.tv_setting,
            R.id.tv_share,
            R.id.tv_update_dev,
            R.id.tv_led
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDeviceBinding>, item: Device) {
        holder.dataBinding?.apply {
            // let returns Unit, never null, so run executes only when the key is missing.
            deviceStatus[item.equipmentNo]?.let {
                item.state = if (it) 1 else 0
            } ?: run {
                item.state = 1
            }
            setVariable(7, item)
            executePendingBindings()
            // Inside run, context is the row view's; equipmentId 42 loads
            // <externalCacheDir>/42.jpg.
            holder.itemView.run {
                val imgFile = File(
                    context.externalCacheDir,
                    item.equipmentId + ".jpg"
                )
                ivImage.load(
                    imgFile,
                    context.getDrawableRes(R.drawable.ic_device1),
                    context.getDrawableRes(R.drawable.ic_device1)
                )
            }
        }
    }
}
