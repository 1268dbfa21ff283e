/*
 * Lists Area items in item_area rows, handing each row's Area to that row's data binding.
 */
package com.elretix.ty.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elretix.ty.R
import com.elretix.ty.bean.Area
import com.elretix.ty.databinding.ItemAreaBinding

class AreaAdapter : BaseQuickAdapter<Area, BaseDataBindingHolder<ItemAreaBinding>>(R.layout.item_area) {

    override fun convert(holder: BaseDataBindingHolder<ItemAreaBinding>, item: Area) {
        // With no binding the row stays as inflated; otherwise the item is applied at once, so a
        // recycled row drops its old values.
        holder.dataBinding?.apply {
            setVariable(7, item)
            executePendingBindings()
        }
    }
}
