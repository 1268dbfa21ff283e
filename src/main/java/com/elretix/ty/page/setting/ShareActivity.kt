/*
 * Lists the users a device is shared with and lets the user remove them or open AddShareActivity
 * to add one. The list is fetched through RequestDeviceViewModel on every resume, so shares added
 * in AddShareActivity show up on return. A delete removes the row from the adapter only after the
 * removal request's LiveData emits.
 */
package com.elretix.ty.page.setting

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.SharedDeviceViewModel
import com.elretix.ty.databinding.ActivitySharedBinding
import com.elretix.ty.ext.toast
import com.elretix.ty.page.adapter.SharedAdapter

class ShareActivity : BaseActivity<ActivitySharedBinding>() {

    companion object {
        /**
         * The id goes under the "id" extra, which deviceId reads back.
         */
        fun start(context: Context, deviceId: String) {
            val intent = Intent(context, ShareActivity::class.java)
            intent.putExtra("id", deviceId)
            context.startActivity(intent)
        }
    }

    private val adapter = SharedAdapter()

    /**
     * Evaluated once, and null when the extra is missing; add() then throws at its non-null
     * assertion.
     */
    private val deviceId by lazy {
        intent.getStringExtra("id")
    }

    private val viewModel: SharedDeviceViewModel by viewModels()
    private val requestViewModel: RequestDeviceViewModel by viewModels()


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_shared, viewModel).addBindingParam(
            BR.click, ClickProxy()
        ).addBindingParam(BR.adapter, adapter)
    }

    override fun init() {
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_delete -> {
                    val t = adapter.getItem(position)
                    // The toast and row removal run on every emission of this LiveData, whatever
                    // value it carries.
                    requestViewModel.removeSharedDevice(t.equipmentId, t.userId).observe(this) {
                        toast(this@ShareActivity, getString(R.string.delete_success))
                        adapter.remove(t)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume observes a new LiveData, and every emission replaces the whole list.
        requestViewModel.getShareDeviceList(deviceId).observe(this) {
            adapter.setList(it)
        }
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun add() {
            AddShareActivity.start(this@ShareActivity, deviceId!!)
        }

    }
}
