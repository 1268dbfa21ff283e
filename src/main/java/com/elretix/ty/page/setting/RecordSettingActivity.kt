/*
 * Shows the record settings of one camera, read from CameraManager by the equipment number of the
 * device stored in the arguments. The settings reload on each resume and whenever CameraManager's
 * info LiveData emits. refresh stores the camera snapshot and sets the tab index from its record
 * mode. The picture and record buttons close this dialog and open a follow-up dialog with that
 * snapshot. That dialog's callback parses both times as HH:mm, sends the chosen mode to
 * CameraManager, and refreshes.
 */
package com.elretix.ty.page.setting

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.selnofen.camerasdk.EnumVideoMode
import com.selnofen.camerasdk.EnumVideoResolution
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseDialogFragment
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bean.Device
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.RecordSettingViewModel
import com.elretix.ty.databinding.ActivityRecordSettingBinding
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.dialog.PictureDialog
import com.elretix.ty.page.dialog.RecordDialog

/**
 * Despite its name this is a dialog fragment. The device it edits is kept in its arguments, so the
 * dialog shown again after the activity is recreated still edits it.
 */
class RecordSettingActivity() : BaseDialogFragment<ActivityRecordSettingBinding>() {
    constructor(device: Device) : this() {
        arguments = bundleOf("device" to device)
    }

    /**
     * Read from the arguments on every access, so it throws if the no-argument constructor was
     * used and no arguments were set.
     */
    val device get() = requireArguments().getSerializable("device") as Device

    private val viewModel: RecordSettingViewModel by viewModels()
    private val requestViewModel: RequestDeviceViewModel by viewModels()


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_record_setting, viewModel).addBindingParam(
            BR.click, ClickProxy()
        )
    }

    override fun loadInitData() {
        // Bound to this fragment's lifecycle, so emissions stop when it is destroyed.
        CameraManager.getInstance().infoLiveData.observe(this) {
            refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        val p =  CameraManager.getInstance().getCameraInfo(device.equipmentNo)
        viewModel.camera.set(p)
        // Video selects index 0, and every other mode selects 1.
        if(p.para.recordMode == EnumVideoMode.Video) {
            viewModel.index.set(0)
        } else {
            viewModel.index.set(1)
        }
    }

    inner class ClickProxy {
        fun close() {
            dismiss()
        }
        fun picture() {
            dismiss()
            // If refresh has not yet stored a camera, the dialog is still dismissed but nothing
            // else opens.
            val t = viewModel.camera.get() ?: return
            // The id from the picture dialog goes to setRecordMode unchanged.
            PictureDialog(t).setCallback { s, e, id ->
                val st = TimeUtils.string2Date(s, "HH:mm")
                val en = TimeUtils.string2Date(e, "HH:mm")
                CameraManager.getInstance().setRecordMode(device.equipmentNo,id,st,en)
                refresh()
            }.show(parentFragmentManager, PictureDialog::class.simpleName)
        }

        fun record() {
            dismiss()
            val t = viewModel.camera.get() ?: return
            RecordDialog(t).setCallback { s, e, id ->
                val st = TimeUtils.string2Date(s, "HH:mm")
                val en = TimeUtils.string2Date(e, "HH:mm")
                // Id 2 sends the number 15 instead of a resolution. Id 0 maps to HD and any other
                // id maps to SD.
                if(id == 2) {
                    CameraManager.getInstance().setRecordMode(device.equipmentNo,15,st,en)
                } else {
                    val f = if(id == 0) EnumVideoResolution.HD else EnumVideoResolution.SD
                    CameraManager.getInstance().setRecordMode(device.equipmentNo,f,st,en)
                }
                refresh()
            }.show(parentFragmentManager, RecordDialog::class.simpleName)
        }
    }
}
