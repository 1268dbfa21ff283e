/*
 * Lists Message items in item_message rows with the library's load-more feature enabled; each
 * row's Message goes straight to its data binding.
 */
package com.elretix.ty.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elretix.ty.R
import com.elretix.ty.bean.Message
import com.elretix.ty.databinding.ItemMessageBinding

class MessageAdapter : BaseQuickAdapter<Message, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: Message) {
        // Without a binding nothing updates; otherwise values are applied before the row is drawn.
        holder.dataBinding?.apply {
            setVariable(7, item)
            executePendingBindings()
        }
    }
}
