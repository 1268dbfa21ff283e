/*
 * Shows FileObj items of two kinds: TYPE_1 rows inflate a title layout with nothing bound, while
 * TYPE_2 rows host a nested list backed by one shared ImgAdapter.
 */
package com.elretix.ty.page.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elretix.ty.R
import com.elretix.ty.bean.FileObj

class VideoImgAdapter :
    BaseMultiItemQuickAdapter<FileObj, BaseViewHolder>(null) {

    /**
     * One instance serves every TYPE_2 row, so each bind replaces its data for all rows using it.
     */
    private val mImgAdapter: ImgAdapter by lazy { ImgAdapter() }

    init {
        addItemType(TYPE_1, R.layout.item_file_title)
        addItemType(TYPE_2, R.layout.item_file_list)
    }

    override fun convert(holder: BaseViewHolder, item: FileObj) {
        when (item.itemType) {
            TYPE_2 -> {
                // Five entries are always passed, so each child list shows five rows.
                val mImgList = ArrayList<String>()
                mImgList.add("")
                mImgList.add("")
                mImgList.add("")
                mImgList.add("")
                mImgList.add("")
                val rvListChild = holder.getView<RecyclerView>(R.id.rv_list_child)
                rvListChild.adapter = mImgAdapter
                mImgAdapter.setNewInstance(mImgList)
            }
        }


    }

    companion object {
        const val TYPE_1=1
        const val TYPE_2=2
    }
}
