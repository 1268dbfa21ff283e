/*
 * Holds an observable integer progress that starts at 3.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class LauncherViewModel : ViewModel() {
    val progress = ObservableField<Int>(3)
}
