/*
 * Lists every CaipuEntity row stored by LitePal in a single-column grid and opens
 * ZixunDetailActivity with the tapped row's title and content. initView creates the adapter,
 * layout manager, spacing and empty view. onLoadData refills the adapter from a fresh database
 * query.
 */
package com.quatabex.caipu.g

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatabex.caipu.R
import com.quatabex.caipu.activty.ZixunDetailActivity
import com.quatabex.caipu.c.BaseListFragment
import com.quatabex.caipu.d.CaipuAdapter
import com.quatabex.caipu.entity.CaipuEntity
import com.quatabex.caipu.f.GridSpaceDecoration
import com.quatabex.caipu.h.ViewFactory
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class HomeFragment : BaseListFragment() {
    /**
     * Assigned only in initView, so onLoadData throws UninitializedPropertyAccessException if it
     * runs first.
     */
    private lateinit var adapter: CaipuAdapter
    override fun onLoadData() {
        // where() with no conditions matches all rows, and setList replaces the adapter's whole
        // list with the result.
        adapter.setList(LitePal.where().find(CaipuEntity::class.java))
    }

    override fun onPauseLoad() {
    }

    override fun initView() {
        super.initView()
        requireView().findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("")
        adapter = CaipuAdapter()
        requireView().findViewById<RecyclerView>(R.id.list).layoutManager = GridLayoutManager(activity, 1)
        // The span count of 1 matches the layout manager, and both 14dp gaps are converted to
        // pixels for the current screen density.
        requireView().findViewById<RecyclerView>(R.id.list).addItemDecoration(GridSpaceDecoration(1, QMUIDisplayHelper.dp2px(activity, 14), QMUIDisplayHelper.dp2px(activity, 14)))
        adapter.setOnItemClickListener {baseQuickAdapter, view, position ->
            val entity = adapter.getItem(position)
            // Only title and content travel as extras, so the detail screen never receives the
            // row's other fields.
            requireActivity().startActivity<ZixunDetailActivity>("title" to entity.title, "content" to entity.content)
            refreshList()
        }
        requireView().findViewById<RecyclerView>(R.id.list).adapter = adapter
        // Shown in place of the list whenever the query returns no rows.
        adapter.setEmptyView(ViewFactory.emptyView(""))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
