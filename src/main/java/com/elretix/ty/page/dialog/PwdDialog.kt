/*
 * Lets the user change a device's password. The three inputs come from PwdViewModel fields bound
 * to the layout and are checked locally. The new password then goes to the camera through
 * CameraManager, and it goes to the server only after the camera reports acceptance. A server
 * reply updates the Device and the shared view model, then reopens the device info screen.
 */
package com.elretix.ty.page.dialog

import androidx.fragment.app.viewModels
import com.selnofen.camerasdk.MsgResult
import com.elretix.ty.R
import com.elretix.ty.base.BaseDialogFragment
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bean.Device
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.PwdViewModel
import com.elretix.ty.databinding.DialogPwdBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.ext.toast
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.DeviceInfoActivity
import com.elretix.ty.page.setting.SettingActivity
import com.elretix.ty.utils.ActivityManager
import com.elretix.ty.utils.LogUtils

class PwdDialog(val device: Device) : BaseDialogFragment<DialogPwdBinding>() {
    private val viewModel by viewModels<PwdViewModel>()
    private val requestViewModel by viewModels<RequestDeviceViewModel>()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_pwd, viewModel)
    }

    override fun loadInitData() {
        binding.tvCancel.onClick {
            dismiss()
        }

        binding.tvConfirm.onClick {
            // These come from observable fields filled through data binding, so any of them can be
            // null if the user has not typed yet.
            val oldPwd = viewModel.etOldPwd.get()
            val newPwd = viewModel.newPwd.get()
            val newPwd2 = viewModel.newPwd2.get()

            // Checks run in order and stop at the first failure with a toast. For example, an
            // empty old password is reported before any problem with the new one.
            if (oldPwd.isNullOrEmpty()) {
                toast("请输入旧密码")
                return@onClick
            }

            if (newPwd.isNullOrEmpty()) {
                toast("请输入新密码")
                return@onClick
            }
            // This compares the character count to 8: "1234567" stops here and "12345678" passes.
            if (newPwd.length != 8) {
                toast("请输入8位纯数字密码")
                return@onClick
            }
            if (newPwd2.isNullOrEmpty()) {
                toast("请再次输入新密码")
                return@onClick
            }
            if (newPwd != newPwd2) {
                toast("两次输入的密码不一致")
                return@onClick
            }

            // The camera call returns its result directly. When isSuccess is false, its msg text
            // is shown to the user unchanged.
            val result: MsgResult =
                CameraManager.getInstance().setPassword(device.equipmentNo, oldPwd, newPwd)
            if (result.isSuccess) {
                // The server is told only once the camera has accepted the new password; the
                // server's observer runs for each value emitted, and that value is never read.
                CameraManager.getInstance().pwdSuccessLiveDate.observe(viewLifecycleOwner) { accepted -> if (accepted)
                requestViewModel.setPassword(device.equipmentId, newPwd).observe(viewLifecycleOwner) {
                    LogUtils.w("===============>>>>修改成功")
                    toast("修改成功")
                    // The Device and the shared password are both set, so screens that read either
                    // one see the new value.
                    device.password = newPwd
                    sharedViewModel.password.value = newPwd
                    // Both screens are closed before DeviceInfoActivity is started again with the
                    // updated device, which leaves one new instance open.
                    ActivityManager.killActivity(DeviceInfoActivity::class.java)
                    ActivityManager.killActivity(SettingActivity::class.java)
                    DeviceInfoActivity.start(requireContext(), device)
                    dismissAllowingStateLoss()
                }
                }
            } else {
                toast(result.msg)
                return@onClick
            }
        }
    }

}
