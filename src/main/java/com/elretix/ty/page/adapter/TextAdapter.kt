/*
 * Binds TextModel rows and forwards taps on a row to a callback supplied at construction.
 */
package com.elretix.ty.page.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elretix.ty.R
import com.elretix.ty.bean.TextModel
import com.elretix.ty.databinding.ItemTextBinding

/**
 * Rows of item_text, whose view with id layout takes the row click.
 */
class TextAdapter(onClick: (TextModel) -> Unit) :
    BaseQuickAdapter<TextModel, BaseDataBindingHolder<ItemTextBinding>>(R.layout.item_text) {
    /**
     * Read at click time, so reassigning it changes what existing rows call.
     */
    var onc: (TextModel) -> Unit = onClick

    override fun convert(holder: BaseDataBindingHolder<ItemTextBinding>, item: TextModel) {
        holder.dataBinding?.apply {
            setVariable(7, item)
            executePendingBindings()
        }
        // Set on every bind, replacing the earlier listener, so a recycled row reports its current
        // item.
        holder.getView<View>(R.id.layout).setOnClickListener {
            onc.invoke(item)
        }
    }
}
