/*
 * Shows a list of Wi-Fi networks and reports the network the user picks. Callers chain setWifiList
 * and setCallback. onCreateView then inflates the layout, and initData attaches the adapter to the
 * list. A tap passes that item's wifiName to the callback and closes the dialog.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.bean.WifiItem
import com.elretix.ty.databinding.DialogWifiScanBinding
import com.elretix.ty.page.adapter.WifiAdapter
import com.elretix.ty.widget.dialog.BaseDialog

class WifiScanDialog(context: Context) : BaseDialog(context) {
    /**
     * Created lazily on first access, so setWifiList can fill it before the dialog's view exists.
     */
    private val wifiAdapter: WifiAdapter by lazy {
        WifiAdapter()
    }
    private var dataList: List<WifiItem>? = null
    private var callback: ((String) -> Unit)? = null

    private lateinit var binding: DialogWifiScanBinding

    fun setWifiList(list: List<WifiItem>): WifiScanDialog {
        this.dataList = list
        wifiAdapter.setList(dataList)
        return this
    }

    fun setCallback(callback: (String) -> Unit): WifiScanDialog {
        this.callback = callback
        return this
    }

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_wifi_scan, null, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {

        binding.rvlist.adapter = wifiAdapter
        wifiAdapter.setOnItemClickListener { _, _, position ->
            val model = wifiAdapter.data[position]
            // With no callback set, a tap only dismisses the dialog.
            callback?.invoke(model.wifiName)
            dismiss()
        }
    }
}
