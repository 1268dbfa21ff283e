package com.elretix.ty.utils

import androidx.fragment.app.FragmentManager
import com.elretix.ty.utils.PhotoUtils.PhotoFragment

internal fun getPhotoFragment(manager: FragmentManager): PhotoFragment {

    val tag: String = "photoFragmen"

    var fragment = manager.findFragmentByTag(tag) as? PhotoFragment
    if (fragment == null) {
        fragment = PhotoFragment()
        manager.beginTransaction().add(fragment, tag)
            .commitAllowingStateLoss()
        // Runs the add now so a second call finds the fragment by tag instead of adding a
        // duplicate.
        manager.executePendingTransactions()
    }
    return fragment!!
}
