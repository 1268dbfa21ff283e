/*
 * Lists Shared entries in item_shared rows, choosing a display name for each and reporting taps on
 * the delete view to the child-click listener.
 */
package com.elretix.ty.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elretix.ty.R
import com.elretix.ty.bean.Shared
import com.elretix.ty.databinding.ItemSharedBinding

class SharedAdapter : BaseQuickAdapter<Shared, BaseDataBindingHolder<ItemSharedBinding>>(R.layout.item_shared) {

    init {
        addChildClickViewIds(
            R.id.tv_delete
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSharedBinding>, item: Shared) {
        holder.dataBinding?.apply {
            when{
                item.userTel.isNotEmpty() -> {
                    item.userShowName = item.userTel
                }

                item.userEmail.isNotEmpty() -> {
                    item.userShowName = item.userEmail
                }

                else -> {
                    item.userShowName = item.userId
                }
            }
            // This adapter binds under id 6, unlike the 7 used by the other adapters here.
            setVariable(6, item)
            executePendingBindings()
        }
    }
}
