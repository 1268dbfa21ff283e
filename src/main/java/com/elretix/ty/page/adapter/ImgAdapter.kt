/*
 * Lists strings in item_img rows, each string passed unchanged to the row's data binding;
 * VideoImgAdapter uses one as a nested list.
 */
package com.elretix.ty.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elretix.ty.R
import com.elretix.ty.databinding.ItemImgBinding

class ImgAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemImgBinding>>(R.layout.item_img) {

    override fun convert(holder: BaseDataBindingHolder<ItemImgBinding>, item: String) {
        // A null binding leaves the row as inflated.
        holder.dataBinding?.apply {
            setVariable(7, item)
            executePendingBindings()
        }
    }
}
