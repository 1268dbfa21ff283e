/*
 * Uses the same item_system_msg layout and binding as SystemMsgAdapter for SysMessage rows, with
 * load-more enabled; only the adapter class differs.
 */
package com.elretix.ty.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elretix.ty.R
import com.elretix.ty.bean.SysMessage
import com.elretix.ty.databinding.ItemSystemMsgBinding

class WarningMsgAdapter :
    BaseQuickAdapter<SysMessage, BaseDataBindingHolder<ItemSystemMsgBinding>>(R.layout.item_system_msg),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemSystemMsgBinding>, item: SysMessage) {
        // Without a binding nothing updates; otherwise the item is applied before the row is
        // drawn.
        holder.dataBinding?.apply {
            setVariable(7, item)
            executePendingBindings()
        }
    }
}
