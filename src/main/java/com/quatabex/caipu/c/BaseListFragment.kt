/*
 * Reloads the list each time the fragment resumes and calls onPauseLoad on every pause.
 * refreshList runs the same load on demand.
 */
package com.quatabex.caipu.c

import com.quatabex.caipu.e.BaseFragment

abstract class BaseListFragment : BaseFragment() {
    abstract fun onLoadData()

    abstract fun onPauseLoad()

    fun refreshList() = onLoadData()

    override fun onResume() {
        super.onResume()
        onLoadData()
    }

    override fun onPause() {
        super.onPause()
        onPauseLoad()
    }
}
