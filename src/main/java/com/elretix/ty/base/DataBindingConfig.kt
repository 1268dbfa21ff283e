package com.elretix.ty.base

import android.util.SparseArray
import androidx.lifecycle.ViewModel

/**
 * What a screen binds: its layout, the state view model (set as variable 9 by the base classes)
 * and any extra variables, keyed by their BR id.
 */
class DataBindingConfig(val layout: Int?, val stateViewModel: ViewModel?) {

    private val bindingParams = SparseArray<Any?>()

    /**
     * Returns the live array, not a copy, so changes made through it show in this config.
     */
    fun getBindingParams(): SparseArray<Any?> = bindingParams

    /**
     * Returns this config, so calls can be chained; a second value for the same id replaces the
     * first.
     */
    fun addBindingParam(variableId: Int, value: Any?): DataBindingConfig {
        bindingParams.put(variableId, value)
        return this
    }
}
