package com.quatabex.caipu.g

import android.widget.TextView
import com.quatabex.caipu.R
import com.quatabex.caipu.ViewIds
import com.quatabex.caipu.activty.CaipuListActivity
import com.quatabex.caipu.e.BaseFragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.jetbrains.anko.startActivity

class CategoryFragment : BaseFragment() {
    override fun initView() {
        super.initView()
        requireView().findViewById<QMUITopBarLayout>(ViewIds.topBar).setTitle("")
        requireView().findViewById<TextView>(ViewIds.category1).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category2).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category3).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category4).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category5).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category6).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category7).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category8).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category9).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category10).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category11).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category12).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category13).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category14).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category15).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(ViewIds.category16).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab2
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
