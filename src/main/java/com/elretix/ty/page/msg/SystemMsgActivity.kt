/*
 * Shows a paged list of messages fetched through requestViewModel. Setting viewModel.refresh to
 * true reloads from page one, and the adapter's load-more hook fetches the next page. The shared
 * page counter ties both paths together. Tapping an item marks it read, and a long press asks for
 * confirmation before deleting it.
 */
package com.elretix.ty.page.msg

import androidx.activity.viewModels
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.SystemMsgViewModel
import com.elretix.ty.databinding.ActivitySystemMsgBinding
import com.elretix.ty.page.adapter.SystemMsgAdapter
import com.elretix.ty.page.dialog.DeleteMessageDialog

class SystemMsgActivity : BaseActivity<ActivitySystemMsgBinding>(), OnLoadMoreListener {

    private val viewModel: SystemMsgViewModel by viewModels()
    private val requestViewModel: RequestDeviceViewModel by viewModels()
    private var page = 1
    private val adapter = SystemMsgAdapter()

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.activity_system_msg, viewModel
    ).addBindingParam(
        2, ClickProxy()
    ).addBindingParam(
        BR.adapter, adapter
    )

    override fun init() {
        adapter.loadMoreModule.setOnLoadMoreListener(this)

        viewModel.refresh.observe(this) {
            // request(true) sets refresh back to false once data arrives, so later observations do
            // not reload again.
            if (it) request(true)
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            requestViewModel.readSysMessage(item.id).observe(this) {
                // The item object is changed in place only after the read call emits, and then its
                // row is redrawn.
                item.status = 1
                adapter.notifyItemChanged(position)
            }
        }

        adapter.setOnItemLongClickListener { _, _, position ->
            val item = adapter.getItem(position)
            DeleteMessageDialog(this).setCallback {
                requestViewModel.deleteMessage(item.id).observe(this) {
                    // The item is removed by object rather than position, so the removal still
                    // hits the right row even if the list shifted during the dialog.
                    adapter.remove(item)
                }
            }.show()
            // Returning true consumes the long press.
            true
        }
    }

    private fun request(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        requestViewModel.getSysMessage(page).observe(this) {
            if (isRefresh) {
                viewModel.refresh.value = false
                adapter.setList(it.list)
            } else {
                adapter.addData(it.list)
            }
            // 20 items per page
            if (page * 20 >= it.total) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            // After every response, page names the next page to fetch.
            page++
        }
    }

    override fun onLoadMore() {
        request(false)
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }
    }
}
