/*
 * Shows a paged list of warning messages for one group type and camera, fetched through
 * RequestDeviceViewModel and sized on the assumption of twenty per page. When SystemMsgViewModel's
 * refresh flag turns true, the list restarts at page one and is replaced. The adapter's load-more
 * callback appends the next page instead. Tapping a row marks it read on the server and, when a
 * matching device is known, opens playback at the message's creation time. A long press asks for
 * confirmation, then deletes the message.
 */
package com.elretix.ty.page.msg

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.SystemMsgViewModel
import com.elretix.ty.config.Constant
import com.elretix.ty.databinding.ActivityWarnMsgBinding
import com.elretix.ty.page.PlaybackActivity
import com.elretix.ty.page.adapter.WarningMsgAdapter
import com.elretix.ty.page.dialog.DeleteMessageDialog

class WarnMsgActivity : BaseActivity<ActivityWarnMsgBinding>(), OnLoadMoreListener {

    companion object {
        /**
         * The extra keys "groupType" and "CamNo" must match those read by the lazy properties
         * below.
         */
        fun start(context: Context, groupType: String, camNo: String) {
            context.startActivity(Intent(context, WarnMsgActivity::class.java).apply {
                putExtra("groupType", groupType)
                putExtra("CamNo", camNo)
            })
        }
    }

    private val viewModel: SystemMsgViewModel by viewModels()
    internal val requestViewModel: RequestDeviceViewModel by viewModels()

    /**
     * The next page to request, counted from 1, and advanced after each response.
     */
    private var page = 1
    internal val adapter = WarningMsgAdapter()
    /**
     * Read lazily so the intent is consulted only once the activity exists; null if the extra was
     * not supplied.
     */
    private val groupType by lazy { intent.getStringExtra("groupType") }
    private val camNo by lazy { intent.getStringExtra("CamNo") }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_warn_msg, viewModel)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, adapter)
    }

    override fun init() {
        adapter.loadMoreModule.setOnLoadMoreListener(this)

        viewModel.refresh.observe(this) {
            // Only true triggers a load; request sets the flag back to false, and that false value
            // returns here without reloading.
            if (!it) return@observe

            request(true)
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            requestViewModel.readWarnMessage(item.id).observe(this) {
                // The status is updated locally after the server confirms, so the row redraws
                // without refetching the page.
                item.status = 1
                adapter.notifyItemChanged(position)
                val device = Constant.deviceList.firstOrNull { it.equipmentNo == item.deviceNo }
                    ?: return@observe
                PlaybackActivity.start(
                    this,
                    device,
                    // PlaybackActivity reads the alarm time as "MM/dd/yyyy HH:mm:ss"
                    TimeUtils.millis2String(TimeUtils.string2Millis(item.createTime, "yyyy-MM-dd HH:mm:ss"), "MM/dd/yyyy HH:mm:ss")
                )
            }
        }

        adapter.setOnItemLongClickListener { _, _, position ->
            val item = adapter.getItem(position)
            DeleteMessageDialog(this).setCallback {
                requestViewModel.deleteWarnMessage(item.id).observe(this) {
                    adapter.remove(item)
                }
            }.show()
            // Reports the long press as handled.
            true
        }
    }

    private fun request(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh always restarts from the first page.
            page = 1
        }
        requestViewModel.getWarnMessage(page, groupType, camNo)
            .observe(this) { result ->
                if (isRefresh) {
                    viewModel.refresh.value = false
                    adapter.setList(result.list)
                } else {
                    adapter.addData(result.list)
                }
                // 每页20条
                if (page * 20 >= result.total) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
                // Advanced after every response, so the next onLoadMore requests the following
                // page.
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
