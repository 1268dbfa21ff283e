/*
 * Lists PushFGMessage items in item_push_message rows with the library's load-more feature
 * enabled, passing each item to the row's data binding.
 */
package com.elretix.ty.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elretix.ty.R
import com.elretix.ty.bean.PushFGMessage
import com.elretix.ty.databinding.ItemPushMessageBinding

class PushMessageAdapter :
    BaseQuickAdapter<PushFGMessage, BaseDataBindingHolder<ItemPushMessageBinding>>(R.layout.item_push_message),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemPushMessageBinding>, item: PushFGMessage) {
        // Without a binding nothing updates; otherwise the item is applied before the row is
        // drawn.
        holder.dataBinding?.apply {
            setVariable(7, item)
            executePendingBindings()
        }
    }
}
