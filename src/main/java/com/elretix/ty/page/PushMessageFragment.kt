/*
 * Shows the user's push messages as a paged list, replacing it from page 1 on every resume and
 * whenever the view model's refresh flag turns true, and appending the next page when the
 * adapter's load-more module reaches the end. The page counter is the state these paths share:
 * refresh resets it, and each arriving response advances it. Tapping a message of type 3 or 4
 * opens DeviceInfoActivity with a Device built from that message's fields.
 */
package com.elretix.ty.page

import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.gson.Gson
import com.kennyc.view.MultiStateView
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseFragment2
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bean.Device
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.request.RequestUserViewModel
import com.elretix.ty.bridge.state.PushMessageFGViewModel
import com.elretix.ty.config.Setting
import com.elretix.ty.databinding.FragmentPushMessageBinding
import com.elretix.ty.databinding.ItemPushMessageHeaderBinding
import com.elretix.ty.page.adapter.PushMessageAdapter
import com.elretix.ty.page.msg.SystemMsgActivity

class PushMessageFragment : BaseFragment2<FragmentPushMessageBinding>(), OnLoadMoreListener {

    private val viewModel: PushMessageFGViewModel by viewModels()
    /**
     * Supplies getMessageList, whose LiveData refresh observes for each requested page.
     */
    private val requestDeviceViewModel: RequestUserViewModel by viewModels()
    private val requestDeviceViewModels: RequestDeviceViewModel by viewModels()

    /**
     * The same adapter instance is handed to the layout binding, takes the header view and drives
     * load-more, so all three act on one list.
     */
    private val adapter = PushMessageAdapter()
    /**
     * One-based number of the next page to request.
     */
    private var page = 1
    private val clickProxy = ClickProxy()

    /**
     * The layout reaches the list adapter and the click handlers through these two binding
     * variables.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_push_message, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, clickProxy)
    }

    override fun loadInitData() {
        // Scrolling to the end of the list now calls onLoadMore on this fragment.
        adapter.loadMoreModule.setOnLoadMoreListener(this)

        // The flag works as a trigger: refresh sets it back to false once a response arrives, so
        // only a new true value reloads.
        viewModel.refresh.observe(this) {
            if (it) {
                refresh(true)
            }
        }

        adapter.setOnItemClickListener { _, view, position ->
            var itemChild = adapter.getItem(position)
            Log.d(" ----11--1 ",Gson().toJson(itemChild))
            // Only types 3 and 4 lead anywhere; taps on other items are just logged.
            if(itemChild.type == 3 || itemChild.type == 4){
                Log.d(" ----11--2 ",Gson().toJson(itemChild))
                DeviceInfoActivity.start(
                    requireActivity(),
                    Device(
                        equipmentId = itemChild.id,
                        name = itemChild.title,
                        equipmentNo = itemChild.camera_code,
                        admin = true,
                        adminId = itemChild.user_Code,
                        version = "060",
                        type = itemChild.type.toString(),
                        password = Setting.Account.password,
                        state = 0,
                        isUpdateBin = false
                    ))
            }
        }

    }

    /**
     * The header is bound to the same clickProxy and viewModel as the page, so its sysMessage
     * action opens SystemMsgActivity.
     */
    private fun addHeader() {
        val headerBinding = DataBindingUtil.inflate<ItemPushMessageHeaderBinding>(
            layoutInflater,
            R.layout.item_push_message_header,
            null,
            false
        )
        headerBinding.setVariable(BR.click, clickProxy)
        headerBinding.setVariable(BR.vm, viewModel)

        val headerView = headerBinding.root
        adapter.addHeaderView(headerView)

    }

    /**
     * Returning to this screen always reloads from page 1, so new messages show up.
     */
    override fun onResume() {
        super.onResume()
        refresh(true)
    }

    inner class ClickProxy {
        fun sysMessage() {
            startActivity(SystemMsgActivity::class)
        }
    }

    /**
     * With isRefresh true the list is replaced from page 1; with false the next page is appended.
     */
    private fun refresh(isRefresh: Boolean) {
        ToastUtils.showShort(" ------------------------ ")
        if (isRefresh) {
            page = 1
        }
        requestDeviceViewModel
            .getMessageList(`page` = page)
            .observe(viewLifecycleOwner) {
                viewModel.refresh.value = false
                if (isRefresh) {
                    adapter.setList(it.list)
                } else {
                    adapter.addData(it.list)
                }
                // Ten items per page are assumed: with total 25, page 2 gives 20 < 25 and more can
                // load, while page 3 gives 30 ≥ 25 and load-more ends.
                if (page * 10 >= it.total) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
                // The empty view replaces the list when the adapter has nothing to show.
                if (adapter.itemCount > 0) {
                    binding.stateView.viewState = MultiStateView.ViewState.CONTENT
                } else {
                    binding.stateView.viewState = MultiStateView.ViewState.EMPTY
                }
                // The page counter moves on only after a response arrives, so the next load-more
                // asks for the following page; after a refresh (two may overlap) it is page 2.
                page = if (isRefresh) 2 else page + 1
            }
    }

    override fun onLoadMore() {
        refresh(isRefresh = false)
    }

}
