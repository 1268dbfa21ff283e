/*
 * Base fragment with data binding. onCreate fetches SharedViewModel from App's provider for the
 * host activity. onCreateView inflates the configured layout, binds the state view model under
 * variable id 9 and then the extra parameters. onViewCreated starts observing
 * NetworkStateManager's network state and then calls loadInitData. Because of this order,
 * subclasses find binding and sharedViewModel set when loadInitData runs.
 */
package com.elretix.ty.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.elretix.ty.App
import com.elretix.ty.manager.NetworkStateManager

import kotlin.reflect.KClass

abstract class BaseFragment2<B : ViewDataBinding> : Fragment() {
    var animationLoaded = false
     protected lateinit var binding: B//数据绑定
    protected lateinit var sharedViewModel: SharedViewModel


    abstract fun getDataBindingConfig(): DataBindingConfig

    abstract fun loadInitData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if called while detached; onCreate always runs attached.
        sharedViewModel =
            App.getAppViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //网络监听
        NetworkStateManager.instance.networkStateCallback
            .observe(
                viewLifecycleOwner
            ) { netState -> onNetworkStateChanged(netState) }

        //初始化数据
        loadInitData()
    }

    private fun onNetworkStateChanged(netState: NetState) {
        //暂时不需做什么处理，后续有需求请自行添加实现
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val dataBindingConfig = getDataBindingConfig()
        // layout!! throws when the config has none; attachToParent is false because the fragment
        // manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, dataBindingConfig.layout!!, container, false)
        binding.setLifecycleOwner(this)
        binding.setVariable(9, dataBindingConfig.stateViewModel)
        val bindingParams: SparseArray<Any?> = dataBindingConfig.getBindingParams()
        // Applied after id 9, so an extra parameter with key 9 replaces the state view model; an
        // empty array binds nothing more.
        var i = 0
        val length: Int = bindingParams.size()
        while (i < length) {
            //DataBinding支持绑定额外的变量
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            i++
        }
        return binding.getRoot()
    }

    fun startActivity(clazz: KClass<*>) {
        // Does nothing when the fragment is detached and context is null.
        context?.startActivity(Intent(context, clazz.java))
    }

    companion object {
        private val HANDLER = Handler()
    }
}
