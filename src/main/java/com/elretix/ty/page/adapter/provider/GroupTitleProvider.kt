package com.elretix.ty.page.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elretix.ty.R
import com.elretix.ty.bean.FileInfo

/**
 * Tree-adapter provider that draws the date row heading each group of files; FileAdapter gives
 * FileInfo nodes type 0.
 */
class GroupTitleProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_file_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast holds only while FileInfo is the sole node type given view type 0.
        helper.setText(R.id.tv_title, (item as FileInfo).date)
    }
}
