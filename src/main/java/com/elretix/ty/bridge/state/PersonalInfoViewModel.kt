/*
 * Declares no state and only gives the screen its ViewModel type.
 */
package com.elretix.ty.bridge.state

import androidx.lifecycle.ViewModel

class PersonalInfoViewModel : ViewModel() {

}
