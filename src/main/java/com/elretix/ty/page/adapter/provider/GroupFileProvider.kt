/*
 * Binds file child nodes to the item_file layout and handles taps on them for a node adapter. In
 * edit mode, a tap flips the child's selection and redraws that row. Otherwise, it builds a
 * content URI for the file's path through FileProvider and starts an ACTION_VIEW intent typed as
 * image or video. The click handler expects the adapter to be a FileAdapter and the node to be a
 * FileInfo.Child, since both casts are unchecked.
 */
package com.elretix.ty.page.adapter.provider

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elretix.ty.R
import com.elretix.ty.bean.FileInfo
import com.elretix.ty.databinding.ItemFileBinding
import com.elretix.ty.page.adapter.FileAdapter

import java.io.File

class GroupFileProvider : BaseNodeProvider() {

    private var binding: ItemFileBinding? = null
    /**
     * The node adapter routes nodes whose item type is 0x01 to this provider.
     */
    override val itemViewType: Int get() {
        return 0x01
    }

    override val layoutId: Int get() {
        return R.layout.item_file
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The binding is taken from the row's view on each convert, so a recycled holder shows the
        // current item; executePendingBindings applies the new values at once instead of on the
        // next frame.
        binding = DataBindingUtil.bind<ItemFileBinding>(helper.itemView)
        binding?.let {
            it.setVariable(6, item)
            it.executePendingBindings()
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val adapter = getAdapter() as FileAdapter
        val file = data as FileInfo.Child
        if (adapter.isEditModel){
            // Selection state lives on the node itself, so flipping it and notifying only this
            // position redraws just that row.
            file.isSelected = !file.isSelected
            adapter.notifyItemChanged(position)
        }else{
            val intent = Intent(Intent.ACTION_VIEW)
            val filePath = file.path
            val fileInfo = File(filePath)
            // Grants the receiving app read access to the content URI; without it the viewer
            // cannot open the file.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            val uri: Uri = FileProvider.getUriForFile(
                view.context,
                "com.elretix.ty.provider",
                fileInfo
            )
            // Any child that is not an image is opened with a video type.
            if (file.isImage()){
                intent.setDataAndType(uri,"image/*")
            }else{
                intent.setDataAndType(uri,"video/*")
            }
            view.context.startActivity(intent)
        }
    }
}
