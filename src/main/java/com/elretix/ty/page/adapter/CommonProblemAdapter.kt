/*
 * Lists plain strings in item_common_problem rows, passing each string unchanged to the row's data
 * binding.
 */
package com.elretix.ty.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elretix.ty.R
import com.elretix.ty.databinding.ItemCommonProblemBinding

class CommonProblemAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemCommonProblemBinding>>(R.layout.item_common_problem) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommonProblemBinding>, item: String) {
        holder.dataBinding?.apply {
            setVariable(7, item)
            // Applying at once keeps a recycled row from briefly showing the string it held
            // before.
            executePendingBindings()
        }
    }
}
