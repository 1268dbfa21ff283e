/*
 * Shows a node tree of files: title nodes go through a provider that spans the full row, other
 * nodes through the file provider.
 */
package com.elretix.ty.page.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.elretix.ty.bean.FileInfo
import com.elretix.ty.page.adapter.provider.GroupFileProvider
import com.elretix.ty.page.adapter.provider.GroupTitleProvider

class FileAdapter : BaseNodeAdapter() {
    /**
     * Plain flag with no setter logic, so changing it refreshes no rows by itself.
     */
    var isEditModel = false

    init {
        addFullSpanNodeProvider(GroupTitleProvider())
        addNodeProvider(GroupFileProvider())
    }

    /**
     * FileInfo nodes report type 0 and any other node 1; the node provider registered for that
     * type draws the row.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        return when (item) {
            is FileInfo -> {
                0
            }

            else -> {
                1
            }
        }
    }
}
