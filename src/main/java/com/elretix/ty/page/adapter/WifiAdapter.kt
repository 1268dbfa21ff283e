/*
 * Lists WifiItem entries in item_wifi rows, passing each entry to the row's data binding.
 */
package com.elretix.ty.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elretix.ty.R
import com.elretix.ty.bean.WifiItem
import com.elretix.ty.databinding.ItemWifiBinding

class WifiAdapter : BaseQuickAdapter<WifiItem, BaseDataBindingHolder<ItemWifiBinding>>(R.layout.item_wifi) {

    override fun convert(holder: BaseDataBindingHolder<ItemWifiBinding>, item: WifiItem) {
        // With no binding the row stays as inflated; otherwise values apply at once, so a recycled
        // row drops stale ones.
        holder.dataBinding?.apply {
            setVariable(7, item)
            executePendingBindings()
        }
    }
}
