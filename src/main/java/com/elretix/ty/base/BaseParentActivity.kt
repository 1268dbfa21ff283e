/*
 * Base activity for screens built from a plain layout resource with an optional TitleBar. onCreate
 * sets a translucent, light-mode status bar and fetches SharedViewModel. The overridden
 * setContentView looks up R.id.titleBar; when the bar is present, it copies the activity title
 * into it and adds a left button that finishes the activity. setTitle keeps the bar in step with
 * later title changes.
 */
package com.elretix.ty.base

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import com.soldeza.utils.QMUIStatusBarHelper
import com.elretix.ty.App
import com.elretix.ty.R
import com.elretix.ty.ext.onClick
import com.elretix.ty.manager.NetworkStateManager
import com.elretix.ty.widget.TitleBar

import kotlin.reflect.KClass

abstract class BaseParentActivity : AppCompatActivity() {
    protected lateinit var sharedViewModel: SharedViewModel
    /**
     * Stays null when the layout has no view with id titleBar; every use checks for that.
     */
    private var titleBar: TitleBar? = null

    @get:LayoutRes
    abstract val layout: Int
    abstract fun init()
    /**
     * setContentView is called after the view model and network observer are ready, then init().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        sharedViewModel =
            App.getAppViewModelProvider(this ).get(SharedViewModel::class.java)
        //网络监听
        lifecycle.addObserver(NetworkStateManager.instance)
        setContentView(layout)
        init()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // findViewById returns null here when the layout lacks R.id.titleBar, and the block below
        // is then skipped.
        titleBar = findViewById(R.id.titleBar)
        if (titleBar != null) {
            titleBar!!.setTitle(title)
            titleBar!!.addLeftImageButton().onClick{
                finish()
            }
        }
    }

    /**
     * Called before setContentView, titleBar is still null, so only the activity title changes;
     * setContentView copies it to the bar later. A null title leaves the bar unchanged.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        if (titleBar != null && title != null) {
            titleBar!!.setTitle(title)
        }
    }

    fun startActivity(clazz: KClass<*>) {
        startActivity(Intent(this, clazz.java))
    }
}
