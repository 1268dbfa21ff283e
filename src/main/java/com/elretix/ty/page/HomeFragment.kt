package com.elretix.ty.page

import androidx.fragment.app.viewModels
import com.kennyc.view.MultiStateView
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseFragment2
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.HomeViewModel
import com.elretix.ty.config.Constant
import com.elretix.ty.databinding.FragmentHomeBinding
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.adapter.DeviceAdapter
import com.elretix.ty.page.setting.CheckDeviceUpdateActivity
import com.elretix.ty.page.setting.SettingActivity
import com.elretix.ty.page.setting.ShareActivity

/**
 * Tab 0 of the main screen: the user's cameras. Each listed camera is registered with the camera
 * SDK, so the live view, playback and settings screens can reach it.
 */
class HomeFragment : BaseFragment2<FragmentHomeBinding>() {

    private val viewModel: HomeViewModel by viewModels()
    private val requestDeviceViewModel: RequestDeviceViewModel by viewModels()

    private val adapter = DeviceAdapter()
    private val clickProxy = ClickProxy()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, clickProxy)
    }

    override fun loadInitData() {
        // The SDK is set up before refresh adds any camera to it.
        CameraManager.getInstance().initSDK()
        binding.stateView.setViewForState(R.layout.empty_device, MultiStateView.ViewState.EMPTY)

        // refresh starts true, so the list loads once when the view is first created.
        viewModel.refresh.observe(viewLifecycleOwner) {
            // refresh is set back to false when a load completes, so only a new true starts
            // another load.
            if (it) {
                refresh()
            }
        }

        // Written by the add, delete and reset flows (and by a saved snapshot, for the thumbnail).
        sharedViewModel.deviceChange.observe(viewLifecycleOwner) {
            if (it) {
                refresh()
            }
        }

        // A camera that answers its status request is online; one the SDK cannot reach is not.
        CameraManager.getInstance().infoLiveData.observe(viewLifecycleOwner) { showStatus(it.did, true) }
        CameraManager.getInstance().notOnlineLiveDate.observe(viewLifecycleOwner) { showStatus(it.did, false) }

        adapter.setOnItemClickListener { _, _, position ->
            DeviceInfoActivity.start(requireContext(), adapter.getItem(position))
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            val device = adapter.getItem(position)
            when (view.id) {
                R.id.tv_playback -> PlaybackActivity.start(requireContext(), device)
                R.id.tv_setting -> SettingActivity.start(requireContext(), device)
                // Sharing works on equipmentId; the other actions take the whole device.
                R.id.tv_share -> ShareActivity.start(requireContext(), device.equipmentId)
                R.id.tv_update_dev -> CheckDeviceUpdateActivity.start(requireContext(), device)
                R.id.tv_led -> CameraManager.getInstance().LedSwitch(device.equipmentNo)
            }
        }
    }

    private fun refresh() {
        // Each load replaces the list, re-adds every camera to the SDK and asks it for its status.
        requestDeviceViewModel.getDeivceList(0).observe(viewLifecycleOwner) { page ->
            viewModel.refresh.value = false
            // Kept in Constant for use outside this fragment.
            Constant.deviceList = page.list
            page.list.forEach {
                // The status answer arrives on infoLiveData and marks the camera online through
                // showStatus.
                CameraManager.getInstance().addCamera(it.name, it.equipmentNo, it.password)
                CameraManager.getInstance().CameraGetStatus(it.equipmentNo)
            }
            adapter.setList(page.list)
            // An empty list shows the empty_device layout registered in loadInitData.
            binding.stateView.viewState = if (adapter.itemCount > 0) {
                MultiStateView.ViewState.CONTENT
            } else {
                MultiStateView.ViewState.EMPTY
            }
        }
    }

    private fun showStatus(equipmentNo: String?, online: Boolean) {
        // A null did is ignored. Status is keyed by equipment number, and the whole list redraws.
        adapter.deviceStatus[equipmentNo ?: return] = online
        adapter.notifyDataSetChanged()
    }

    inner class ClickProxy {
        fun add() {
            startActivity(AddDeviceActivity::class)
        }
    }
}
