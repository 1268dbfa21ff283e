/*
 * Shows a paged list of messages with a load-more footer and an empty-state view, and opens
 * playback for a tapped message once the needed runtime permissions are granted. Each load goes
 * through refresh, which asks the user view model for a page of messages and observes the result.
 * The page counter is shared between refresh and its observer and is reset on every resume or
 * refresh request. The adapter and click proxy reach the layout through the data binding config,
 * and the proxy is also what opens the system message screen.
 */
package com.elretix.ty.page

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.kennyc.view.MultiStateView
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseFragment2
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bean.Device
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.request.RequestUserViewModel
import com.elretix.ty.bridge.state.MessageViewModel
import com.elretix.ty.config.Setting
import com.elretix.ty.databinding.FragmentMessageBinding
import com.elretix.ty.databinding.ItemMessageHeaderBinding
import com.elretix.ty.ext.requestPermission
import com.elretix.ty.ext.toast
import com.elretix.ty.page.adapter.MessageAdapter
import com.elretix.ty.page.dialog.PermissionDialog
import com.elretix.ty.page.msg.SystemMsgActivity
import com.elretix.ty.utils.Notice

class MessageFragment : BaseFragment2<FragmentMessageBinding>(), OnLoadMoreListener {

    private val viewModel : MessageViewModel by viewModels()
    private val requestDeviceViewModels : RequestDeviceViewModel by viewModels()
    private val requestDeviceViewModel: RequestUserViewModel by viewModels()
    private val adapter = MessageAdapter()
    private var page = 1
    private val clickProxy = ClickProxy()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_message, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, clickProxy)
    }

    /**
     * Registers this fragment as the adapter's load-more listener, so reaching the list end calls
     * onLoadMore.
     */
    override fun loadInitData() {
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        // Any true value pushed into viewModel.refresh reloads from page 1; the observer in
        // refresh sets it back to false.
        viewModel.refresh.observe(this){
            if(it){
                refresh(true)
            }
        }
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position)

            // Playback starts only after the permission check passes, either at once or after a
            // granted request.
            checkPermission {
                // Builds a Device from the tapped message's id, title, camera code and user code,
                // takes the password from Setting.Account, and passes the message's createDate
                // along.
                PlaybackActivity.start(requireContext(), Device(item.id, item.title, item.camera_code, true, item.user_Code, "060", "", Setting.Account.password, 0, false), item.createDate)
            }


        }
    }

    private val PERMISSIONS_REQUIRED by lazy {
        // On SDK 33 and above only the microphone permission is asked for; older versions also
        // need both storage permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO
            )
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )
        }
    }

    fun lacksPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_DENIED
    }

    /**
     * Returns true as soon as any listed permission is denied, so true means a request is still
     * needed.
     */
    fun isPermission(): Boolean {
        for (it in PERMISSIONS_REQUIRED) {
            if (lacksPermission(it)) {
                return true
            }
        }
        return false
    }

    private fun checkPermission(
        enter: () -> Unit
    ) {
        if (isPermission()) {
            // When something is missing, a PermissionDialog is shown first, and the system request
            // runs only from its callback.
            PermissionDialog(requireActivity()).setCallback {
                requestPermission(
                    PERMISSIONS_REQUIRED.copyOf(),
                    {
                        enter()
                    },
                    {
                        // On denial the toast is shown and Notice.toApplicationInfo is given the
                        // activity, and enter is not run.
                        this@MessageFragment.toast("请先开启存储，麦克风权限！")
                        Notice.toApplicationInfo(activity)
                    }
                )
            }.show()
        } else {
            enter()
        }
    }

    private fun addHeader() {
        val itemBinding : ItemMessageHeaderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_message_header, null, false)
        itemBinding.setVariable(BR.click, clickProxy)
        // binding variable id of the view model
        itemBinding.setVariable(9, viewModel)
        adapter.addHeaderView(itemBinding.root)
    }

    /**
     * Runs on every resume, so returning to this screen always reloads the first page.
     */
    override fun onResume() {
        super.onResume()
        refresh(true)
    }

    /**
     * When true, restarts from page 1 and replaces the list; when false, appends the next page.
     * The observer moves page on after each response (to 2 after a refresh, as two may overlap), so
     * the next call asks for the following page.
     */
    private fun refresh(boolean: Boolean){
        if(boolean) {
            page = 1
        }
        requestDeviceViewModel.getTab3Message(page).observe(viewLifecycleOwner){ data ->
            if(boolean){
                viewModel.refresh.value = false
                adapter.setList(data.list)
            }else{
                adapter.addData(data.list)
            }
            // Treats each page as holding 10 items: with total 25, page 1 gives 10 < 25 and
            // loading continues, while page 3 gives 30 >= 25 and the footer is marked as ended.
            if(page * 10 >= data.total){
                adapter.loadMoreModule.loadMoreEnd()
            }else{
                adapter.loadMoreModule.loadMoreComplete()
            }
            // Switches to the empty view when the adapter holds no items after the update,
            // otherwise to the content view.
            if(adapter.itemCount > 0){
                binding.stateView.viewState = MultiStateView.ViewState.CONTENT
            }else{
                binding.stateView.viewState = MultiStateView.ViewState.EMPTY
            }
            page = if (boolean) 2 else page + 1
        }
    }

    /**
     * Called by the load-more module and appends the next page rather than replacing the list.
     */
    override fun onLoadMore() {
        refresh(false)
    }

    inner class ClickProxy{

        /**
         * Opens SystemMsgActivity; the call is reached through the click variable bound in the
         * layout.
         */
        fun sysMessage(){
            startActivity(SystemMsgActivity::class)
        }

    }

}
