/*
 * Dialog fragment that lets the user pick an LED lighting time and a trigger-lights setting on two
 * wheel pickers, preset from the camera's stored parameters. Confirm puts the view model into a
 * loading, disabled state and hands the chosen values plus a brightness level to the callback
 * given through setCallback. The dialog then waits on CameraManager's info LiveData and closes
 * only when a report for this camera's did says the command ran; otherwise it leaves loading and
 * lets the user try again. Wheel labels and the integers sent back are kept in step by matching
 * mappings in the confirm handler and the preset code.
 */
package com.elretix.ty.page.dialog

import android.graphics.Color
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.selnofen.camerasdk.CameraInfo
import com.selnofen.camerasdk.EnumVideoMode
import com.selnofen.camerasdk.EnumVideoResolution
import com.contrarywind.adapter.WheelAdapter
import com.elretix.ty.R
import com.elretix.ty.base.BaseDialogFragment
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.state.LedParaViewModel
import com.elretix.ty.databinding.DialogLedparaBinding
import com.elretix.ty.ext.dp
import com.elretix.ty.ext.onClick
import com.elretix.ty.manager.CameraManager

/**
 * camera supplies both the did matched against CameraManager reports and the para values used to
 * preset the pickers and the brightness.
 */
class LedParaDialog(val camera: CameraInfo) :
    BaseDialogFragment<DialogLedparaBinding>() {

    private val viewModel:LedParaViewModel by viewModels()
    /**
     * Receives lightingTime, triggerLights and brightness, in that order; when null, Confirm only
     * enters the loading state and nothing is sent.
     */
    private var callback: ((Int, Int, Int) -> Unit)? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_ledpara,  viewModel)
    }

    fun setCallback(callback: ((Int, Int, Int) -> Unit)?):LedParaDialog {
        this.callback = callback
        return this
    }

    override fun loadInitData() {
        viewModel.isenabled.set(true)
        // Reports for other cameras are ignored; a failed command clears isload and sets isenabled
        // back so the user can confirm again.
        CameraManager.getInstance().infoLiveData.observe(this) { repo ->
            if (repo != null && repo.did == camera.did) {
                if (repo.isCmdRunOk) {
                    dismiss()
                } else {
                    viewModel.isenabled.set(true)
                    viewModel.isload.set(false)
                }
            }
        }
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            viewModel.isload.set(true)
            viewModel.isenabled.set(false)
            // Both wheels return their label strings, so they are turned back into numbers here;
            // e.g. picking "50" gives lightingTime 50, and picking the led_LightingTime2 label
            // gives 0.
            var li = binding.viewLedLightingTime.adapter.getItem(binding.viewLedLightingTime.currentItem) as String
            var tli = binding.viewLedTriggerLights.adapter.getItem(binding.viewLedTriggerLights.currentItem) as String
            if(li == getString(R.string.led_LightingTime2))li = "0"
            var lightingTime = li.toInt()
            // Trigger labels map to 1 through 5 in the same order as listWIFITS; a label matching
            // none of them leaves 0.
            var triggerLights = 0
            if(tli == getString(R.string.led_TriggerLights1)){
                triggerLights = 1
            }else if(tli == getString(R.string.led_TriggerLights2)){
                triggerLights = 2
            }else if(tli == getString(R.string.led_TriggerLights3)){
                triggerLights = 3
            }else if(tli == getString(R.string.led_TriggerLights4)){
                triggerLights = 4
            }else if(tli == getString(R.string.led_TriggerLights5)){
                triggerLights = 5
            }
            // lightBrightness is set at the end of loadInitData, before any click can run this
            // handler, so it holds 0, 1 or 2 here.
            callback?.invoke(lightingTime, triggerLights,viewModel.lightBrightness.get()!!)
        }
        viewModel.lightingTime.set(camera.para.lightingTime.toString())
        viewModel.triggerLights.set(camera.para.triggerLights)
        val listWIFI : ArrayList<String> = arrayListOf()
        listWIFI.clear()
        // Index 0 is the label standing for a lighting time of 0; the rest are the numeric values
        // 30 to 90 in steps of 10.
        listWIFI.add(getString(R.string.led_LightingTime2))
        listWIFI.add("30")
        listWIFI.add("40")
        listWIFI.add("50")
        listWIFI.add("60")
        listWIFI.add("70")
        listWIFI.add("80")
        listWIFI.add("90")
        val offset = 5
        val listWIFITS : ArrayList<String> = arrayListOf()

        listWIFITS.add(getString(R.string.led_TriggerLights1))
        listWIFITS.add(getString(R.string.led_TriggerLights2))
        listWIFITS.add(getString(R.string.led_TriggerLights3))
        listWIFITS.add(getString(R.string.led_TriggerLights4))
        listWIFITS.add(getString(R.string.led_TriggerLights5))
        val adaps = object : WheelAdapter<String> {

            override fun indexOf(o: String): Int {
                return listWIFI.indexOf(o)
            }

            override fun getItemsCount(): Int {
                return listWIFI.size
            }

            override fun getItem(index: Int): String {
                return listWIFI[index]
            }

        }
        // Preselection looks up the label for the stored value, e.g. lightingTime 60 selects index
        // 4 and 0 selects index 0.
        if(camera.para.lightingTime == 0){
            binding.viewLedLightingTime.setCurrentItem(listWIFI.indexOf(getString(R.string.led_LightingTime2)))
        }else{
            binding.viewLedLightingTime.setCurrentItem(listWIFI.indexOf(camera.para.lightingTime.toString()))
        }
        binding.viewLedLightingTime.apply {
            setTextColorCenter(Color.parseColor("#5C46FF"))
            setLineSpacingMultiplier(1.8f)
            setItemsVisibleCount(5)
            setTextSize(18f)
            setGravity(Gravity.RIGHT)
            setTextXOffset(offset.dp)
            setAdapter(adaps)
        }
        val adaps1 = object : WheelAdapter<String> {

            override fun indexOf(o: String): Int {
                return listWIFITS.indexOf(o)
            }

            override fun getItemsCount(): Int {
                return listWIFITS.size
            }

            override fun getItem(index: Int): String {
                return listWIFITS[index]
            }
        }
        // Reverse of the confirm mapping: stored triggerLights 1 to 5 picks the matching label so
        // the wheel opens on the current setting.
        var index : String = ""
        when(camera.para.triggerLights){
            1 -> index = getString(R.string.led_TriggerLights1)
            2 -> index = getString(R.string.led_TriggerLights2)
            3 -> index = getString(R.string.led_TriggerLights3)
            4 -> index = getString(R.string.led_TriggerLights4)
            5 -> index = getString(R.string.led_TriggerLights5)
        }
        binding.viewLedTriggerLights.setCurrentItem(listWIFITS.indexOf(index))
        binding.viewLedTriggerLights.apply {
            setTextColorCenter(Color.parseColor("#5C46FF"))
            setLineSpacingMultiplier(1.8f)
            setItemsVisibleCount(5)
            setTextSize(18f)
            setGravity(Gravity.RIGHT)
            setTextXOffset(offset.dp)
            setAdapter(adaps1)
        }
        // Brightness level follows the camera's recording mode and resolution
        if(camera.para.recordMode == EnumVideoMode.Photo){
            // Photo mode gives 2; otherwise HD resolution gives 0 and any other resolution gives
            // 1.
            viewModel.lightBrightness.set(2)
        }else{
            if(camera.para.recordResolution == EnumVideoResolution.HD){
                viewModel.lightBrightness.set(0)
            }else{
                viewModel.lightBrightness.set(1)
            }
        }

    }

}
