/*
 * Gives a ViewPager a fixed list of fragments by position, so page order is list order and the
 * same instances are reused.
 */
package com.quatabex.caipu.d

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) : FragmentPagerAdapter(fm) {
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]
}
