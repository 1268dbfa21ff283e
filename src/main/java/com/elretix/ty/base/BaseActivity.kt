/*
 * Base activity for data-bound screens. onCreate sets a translucent, dark-mode status bar, fetches
 * SharedViewModel from App's provider and registers NetworkStateManager as a lifecycle observer.
 * It then inflates the layout from the subclass's DataBindingConfig as content and binds the state
 * view model and extra variables. init() runs last, so subclasses can use binding and
 * sharedViewModel there.
 */
package com.elretix.ty.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.soldeza.utils.QMUIStatusBarHelper
import com.elretix.ty.App
import com.elretix.ty.manager.NetworkStateManager

import kotlin.reflect.KClass

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: B
        protected set

    lateinit var sharedViewModel: SharedViewModel
        protected set

    abstract fun getDataBindingConfig(): DataBindingConfig
    abstract fun init()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        sharedViewModel =
            App.getAppViewModelProvider(this ).get(SharedViewModel::class.java)
        lifecycle.addObserver(NetworkStateManager.instance)
        val dataBindingConfig = getDataBindingConfig()

        // layout!! throws if the subclass's config carries no layout.
        binding = DataBindingUtil.setContentView(
            this,
            dataBindingConfig.layout!!
        )
        // Makes LiveData-backed expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setVariable(9, dataBindingConfig.stateViewModel)
        val bindingParams = dataBindingConfig.getBindingParams()
        // Extra parameters are applied after variable id 9, so a parameter keyed 9 replaces the
        // state view model. An empty SparseArray skips the loop.
        var i = 0
        val length: Int = bindingParams.size()
        while (i < length) {
            //DataBinding支持绑定额外的变量
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            i++
        }
        init()
    }



    /**
     * Launches an activity by Kotlin class with no extras; the result-code variant below forwards
     * requestCode unchanged.
     */
    fun startActivity(clazz: KClass<*>) {
        startActivity(Intent(this, clazz.java))
    }

    fun startActivityForResult(clazz: KClass<*>, requestCode: Int) {
        startActivityForResult(Intent(this, clazz.java), requestCode)
    }
}
