/*
 * Builds a five-page ViewPager of TabContentFragment instances and lets a RadioGroup choose the
 * page: checking radio1 to radio5 selects pages 0 to 4. Each page receives its entry from the tabs
 * array as a "type" argument. The checked-change listener is attached before setupViewPager
 * installs the adapter. The pager uses childFragmentManager, so the pages are owned by this
 * fragment.
 */
package com.quatabex.caipu.g

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.quatabex.caipu.R
import com.quatabex.caipu.d.TabPagerAdapter
import com.quatabex.caipu.e.BaseFragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.QMUIViewPager

class TabFragment : BaseFragment() {
    override fun initView() {
        super.initView()
        requireView().findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("")
        requireView().findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.radio1 -> {
                    requireView().findViewById<QMUIViewPager>(R.id.viewPager).currentItem = 0
                }
                R.id.radio2 -> {
                    requireView().findViewById<QMUIViewPager>(R.id.viewPager).currentItem = 1
                }
                R.id.radio3 -> {
                    requireView().findViewById<QMUIViewPager>(R.id.viewPager).currentItem = 2
                }
                R.id.radio4 -> {
                    requireView().findViewById<QMUIViewPager>(R.id.viewPager).currentItem = 3
                }
                R.id.radio5 -> {
                    requireView().findViewById<QMUIViewPager>(R.id.viewPager).currentItem = 4
                }
            }
        }
        setupViewPager()
    }

    /**
     * Each entry in tabs becomes one page at the same index, so the array's order and length must
     * match the 0-to-4 page indexes used by the radio listener.
     */
    private fun setupViewPager() {
        val fragmentArrayList: MutableList<Fragment> = ArrayList()
        val tabs = arrayOf(
            "","","","","",
        )
        for (tab in tabs) {
            val fragment = TabContentFragment()
            val bundle = Bundle()
            // Stored as a fragment argument so that it is kept when the system recreates the page
            // fragment.
            bundle.putString("type", tab)
            fragment.arguments = bundle
            fragmentArrayList.add(fragment)
        }
        // childFragmentManager keeps the page fragments tied to this fragment's lifecycle rather
        // than to the host activity's.
        requireView().findViewById<QMUIViewPager>(R.id.viewPager).adapter = TabPagerAdapter(childFragmentManager, fragmentArrayList)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab3
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
