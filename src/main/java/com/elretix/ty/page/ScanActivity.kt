package com.elretix.ty.page

import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.databinding.ActivityScanBinding
import com.elretix.ty.page.dialog.ScanTipDialog

class ScanActivity : BaseActivity<ActivityScanBinding>() {

    companion object{
        /**
         * Request code and result key for callers that start this screen for a result and read the
         * scanned value.
         */
        const val REQUEST_CODE = 1235
        const val RESULT = "result"
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_scan,null)
            .addBindingParam(BR.click,ClickProxy())
    }

    override fun init() {

    }

    /**
     * Bound to the layout as the click handler, giving buttons to close the screen and open the
     * scan help dialog.
     */
    inner class ClickProxy{
        fun close(){
            finish()
        }

        fun viewHelp(){
            ScanTipDialog(this@ScanActivity).show()
        }
    }
}
