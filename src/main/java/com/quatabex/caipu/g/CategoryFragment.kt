/*
 * Binds sixteen category TextViews in the fragment_tab2 layout so that a tap on any of them opens
 * CaipuListActivity with "title" and "tag" extras. The fragment keeps no state of its own. Each
 * listener launches the activity from the host activity through Anko's startActivity, which turns
 * the pairs into Intent extras. As written, every listener passes the same title and tag values,
 * so the launched screen receives identical extras whichever category was tapped.
 */
package com.quatabex.caipu.g

import android.widget.TextView
import com.quatabex.caipu.R
import com.quatabex.caipu.activty.CaipuListActivity
import com.quatabex.caipu.e.BaseFragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.jetbrains.anko.startActivity

class CategoryFragment : BaseFragment() {
    override fun initView() {
        super.initView()
        // requireView throws IllegalStateException if the fragment's view has not been created
        // yet, so every lookup here depends on initView running after the view exists.
        requireView().findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("")
        requireView().findViewById<TextView>(R.id.category1).setOnClickListener {
            // Anko builds the Intent from the host activity and stores each pair as a String extra
            // under the keys "title" and "tag"; a tapped category is told apart only by these
            // values.
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category2).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category3).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category4).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category5).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category6).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category7).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category8).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category9).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category10).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category11).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category12).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category13).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category14).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category15).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
        requireView().findViewById<TextView>(R.id.category16).setOnClickListener {
            requireActivity().startActivity<CaipuListActivity>("title" to "", "tag" to "")
        }
    }

    /**
     * Supplies the layout resource whose views, such as topBar and category1 to category16, the
     * lookups in initView expect to find.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_tab2
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
