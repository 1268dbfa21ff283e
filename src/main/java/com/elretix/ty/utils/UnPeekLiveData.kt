package com.elretix.ty.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that does not replay its last value: an observer added after a value was set
 * receives only the values set after it started observing.
 */
class UnPeekLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        // LiveData itself removes the wrapper when the owner is destroyed, callers remove the
        // observer they passed in; both find the same entry.
        val wrapper: Observer<in T> = wrappers.remove(observer)
            ?: wrappers.entries.firstOrNull { it.value === observer }?.also { wrappers.remove(it.key) }?.value
            ?: observer
        super.removeObserver(wrapper)
    }

    override fun setValue(value: T?) {
        // Incremented before dispatch, so every wrapper created earlier sees a higher version.
        version++
        super.setValue(value)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        // Captured when observing starts: an observer added at version 3 drops the replay of value
        // 3 and gets value 4.
        val startVersion = version
        val wrapper = Observer<T> { if (version > startVersion) observer.onChanged(it) }
        // Keyed by the caller's observer; observing the same observer again replaces its wrapper
        // entry.
        wrappers[observer] = wrapper
        return wrapper
    }
}
