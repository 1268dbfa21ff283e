/*
 * Declares a ViewModel with no state or behaviour of its own.
 */
package com.elretix.ty.bridge.state

import androidx.lifecycle.ViewModel

class HelpViewModel : ViewModel()
