/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.elretix.ty.bridge.state

import androidx.lifecycle.ViewModel

class VersionInfoViewModel : ViewModel()
