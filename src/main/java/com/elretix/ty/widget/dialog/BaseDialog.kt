/*
 * Configures a dialog window with no title, a transparent background, a 0.6 dim behind it, centred
 * placement and a width capped by two screen fractions. onCreate applies this window setup before
 * asking the subclass for its view and then its data. The window setup must come first, because
 * the title feature has to be requested before content is set.
 */
package com.elretix.ty.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.soldeza.utils.QMUIDisplayHelper

/**
 * dialog基类
 */
abstract class BaseDialog(context: Context) : Dialog(context) {

    protected var mContentView: View? = null

    /**
     * These fractions are read only when onCreate runs, so subclasses must change them before the
     * dialog is created. heightSum only caps the width; the height always wraps its content.
     */
    protected var widthSum = 0.75f
    protected var heightSum = 0.75f

    private fun init() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        this.window!!.setDimAmount(0.6f)
        this.window!!.decorView.setPadding(0, 0, 0, 0)
        val lp = this.window!!.attributes
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER

        // 宽度取屏幕宽、高按比例计算后的较小值
        val sizeWidth = QMUIDisplayHelper.getScreenWidth(this.context) * widthSum
        val sizeHeight = QMUIDisplayHelper.getScreenHeight(this.context) * heightSum
        // For example, on a 1080 × 1920 screen with both fractions at 0.75, the width is min(810,
        // 1440) = 810.
        lp.width = (if (sizeWidth < sizeHeight) sizeWidth else sizeHeight).toInt()
        this.window!!.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        this.setCanceledOnTouchOutside(true)
        val rootView = onCreateView(layoutInflater)
        setContentView(rootView)
        initData(savedInstanceState)
    }


    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    abstract fun initData(savedInstanceState: Bundle?)

    protected abstract fun onCreateView(inflater: LayoutInflater): View

    fun getContentView(): View? {
        return mContentView
    }

    /**
     * Stores the view so that getContentView returns it; before onCreate, getContentView returns
     * null.
     */
    override fun setContentView(view: View) {
        mContentView = view
        super.setContentView(view)
    }


}
