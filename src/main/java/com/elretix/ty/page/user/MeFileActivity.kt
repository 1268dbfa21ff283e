/*
 * Lists the user's stored files under a single picture tab and adds an edit mode for selecting and
 * deleting them. The layout is bound to MeFileViewModel, a FileAdapter and a ClickProxy. The
 * ClickProxy handlers flip the view model's isEdit and isSelectAll flags and change the adapter's
 * selection state. Every path that changes the files ends in refresh, which reloads the list from
 * RequestDeviceViewModel and switches the MultiStateView between its empty and content views.
 */
package com.elretix.ty.page.user

import android.graphics.Color
import androidx.activity.viewModels
import com.chad.library.adapter.base.entity.node.BaseNode
import com.blankj.utilcode.util.FileUtils
import com.kennyc.view.MultiStateView
import com.soldeza.ui.tab.QMUITabIndicator
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bean.FileInfo
import com.elretix.ty.binding.getColorRes
import com.elretix.ty.binding.getDrawableRes
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.MeFileViewModel
import com.elretix.ty.databinding.ActivityMeFileBinding
import com.elretix.ty.ext.dp
import com.elretix.ty.ext.sp
import com.elretix.ty.page.adapter.FileAdapter
import com.elretix.ty.page.dialog.DeleteFileDialog

class MeFileActivity : BaseActivity<ActivityMeFileBinding>() {

    private val viewModel: MeFileViewModel by viewModels()

    private val requestViewModel: RequestDeviceViewModel by viewModels()

    private var type = 0

    /**
     * The layout binding and the click handlers share this adapter, and the handlers read and
     * change its data and edit flag directly.
     */
    val adapter = FileAdapter()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_me_file, viewModel)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, adapter)
    }

    override fun init() {
        val builder = binding.tab.tabBuilder().setColor(
            Color.parseColor("#B4C2FF"),
            getColorRes(R.color.white)
        ).setTextSize(sp(18), sp(18))
        binding.tab.setIndicator(getIndicator())
        binding.tab.addTab(builder.setText(getString(R.string.picture)).build())

        // Selecting tab 0 before the listener is attached loads the list once at start-up.
        selectTab(0)
        binding.tab.setOnTabClickListener { selectTab(it) }

    }

    private fun selectTab(index: Int) {
        binding.tab.selectTab(index)
        this.type = index
        val stateView = binding.stateView
        // The empty layout is set again on every selection, then the list is reloaded.
        stateView.setViewForState(R.layout.empty_picture, MultiStateView.ViewState.EMPTY)
        refresh()
    }

    fun refresh() {
        val fileList = requestViewModel.getFileList(1)
        adapter.setList(fileList)
        // itemCount is checked after setList, so an empty result shows the EMPTY view and any
        // other result shows CONTENT.
        if (adapter.itemCount == 0) {
            binding.stateView.viewState = MultiStateView.ViewState.EMPTY
        } else {
            binding.stateView.viewState = MultiStateView.ViewState.CONTENT
        }
    }

    private fun getIndicator(): QMUITabIndicator {
        val indicator = QMUITabIndicator(getDrawableRes(R.drawable.tab_indicator), false, true)
        indicator.setPaddingLeft(dp(8))
        indicator.setPaddingRight(dp(8))
        return indicator
    }


    inner class ClickProxy {

        fun delete() {
            DeleteFileDialog(this@MeFileActivity)
                .setCallback {

                    // Walks the adapter's flat data and deletes from disk, by path, only the
                    // FileInfo.Child nodes marked selected; other nodes are skipped.
                    adapter.data.forEach { node: BaseNode ->
                        if (node is FileInfo.Child && node.isSelected) {
                            FileUtils.delete(node.path)
                        }
                    }
                    // Reloading drops the deleted files from the list, and if the list is now
                    // empty the empty view is shown.
                    refresh()
                }.show()
        }

        fun close() {
            // A null isEdit makes the click do nothing; true leaves edit mode and false closes the
            // screen.
            val b = viewModel.isEdit.get() ?: return
            if (b) {
                viewModel.isEdit.set(false)
            } else {
                finish()
            }
        }

        fun editModel() {
            adapter.isEditModel = true
            viewModel.isEdit.set(true)
        }

        fun cancel() {
            adapter.isEditModel = false
            viewModel.isEdit.set(false)
        }

        /**
         * 全选
         */
        fun selectAll() {
            // isSelectAll must hold a value because the !! throws on null; for example, false
            // becomes true and every child node is marked selected.
            val b = !viewModel.isSelectAll.get()!!
            viewModel.isSelectAll.set(b)
            adapter.data.forEach { node: BaseNode ->
                if (node is FileInfo.Child) {
                    node.isSelected = b
                }
            }
            // A full redraw is needed because the selection flags were changed on the items in
            // place.
            adapter.notifyDataSetChanged()
        }


    }
}
