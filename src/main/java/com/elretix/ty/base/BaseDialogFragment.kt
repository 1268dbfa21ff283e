/*
 * Base dialog fragment with data binding. onCreate takes SharedViewModel from App's provider for
 * the host activity. onCreateView inflates the configured layout, binds the state view model under
 * variable id 9 and then any extra parameters. onViewCreated subscribes to NetworkStateManager's
 * networkStateCallback and calls loadInitData. onActivityCreated clears the dialog window's
 * background. Subclasses can rely on binding being ready by the time loadInitData runs.
 */
package com.elretix.ty.base

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.elretix.ty.App
import com.elretix.ty.manager.NetworkStateManager

import kotlin.reflect.KClass

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {
    var animationLoaded = false
    protected lateinit var binding: B
    protected lateinit var sharedViewModel: SharedViewModel
    abstract fun getDataBindingConfig(): DataBindingConfig
    abstract fun loadInitData()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached, which cannot happen during
        // onCreate.
        sharedViewModel =
            App.getAppViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner so updates stop when the view is destroyed. That owner exists
        // only after onCreateView returns a view, which is why this is done here rather than in
        // onCreate.
        NetworkStateManager.instance.networkStateCallback
            .observe(
                viewLifecycleOwner
            ) { netState -> onNetworkStateChanged(netState) }
        loadInitData()
    }

    private fun onNetworkStateChanged(netState: NetState) {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBindingConfig = getDataBindingConfig()
        // attachToParent is false because the fragment machinery adds the returned root itself;
        // layout!! throws when the config has no layout.
        binding = DataBindingUtil.inflate(
            inflater,
            dataBindingConfig.layout!!,
            container,
            false
        )
        binding.lifecycleOwner = this
        // Extra parameters are set after id 9, so one keyed 9 would override the state view model.
        binding.setVariable(9, dataBindingConfig.stateViewModel)
        val bindingParams = dataBindingConfig.getBindingParams()
        var i = 0
        val length: Int = bindingParams.size()
        while (i < length) {
            //DataBinding支持绑定额外的变量
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            i++
        }
        return binding.root
    }


    fun startActivity(clazz: KClass<*>) {
        // context is null once the fragment is detached, and then nothing is launched.
        context?.startActivity(Intent(context, clazz.java))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Replaces the theme's window background with a transparent one, so only the inflated
        // layout is drawn. The checks skip this when there is no dialog or window.
        if (dialog != null && dialog!!.window != null) dialog!!.window!!
            .setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        private val HANDLER = Handler()
    }
}
