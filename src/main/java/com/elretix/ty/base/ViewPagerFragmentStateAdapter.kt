/*
 * Feeds ViewPager2 a fixed list of fragments passed in at construction. Each constructor picks a
 * host (an activity, a parent fragment, or a manager plus lifecycle) and stores the list, and the
 * list's size is the page count.
 */
package com.elretix.ty.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

//vp适配器
class ViewPagerFragmentStateAdapter : FragmentStateAdapter {

    private lateinit var fragments: List<Fragment>

    override fun getItemCount(): Int {
        return fragments.size
    }

    constructor(fragmentActivity: FragmentActivity, fragments: List<Fragment>) : super(
        fragmentActivity
    ) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle, fragments: List<Fragment>) :
            super(fragmentManager, lifecycle) {
        this.fragments = fragments
    }

    /**
     * Returns the stored instance for that position instead of building a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
