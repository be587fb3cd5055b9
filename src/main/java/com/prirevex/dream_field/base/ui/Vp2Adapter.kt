package com.prirevex.dream_field.base.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per fragment of the list, in order.
 */
class Vp2Adapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the listed instance itself; the list alone fixes page count and order.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
