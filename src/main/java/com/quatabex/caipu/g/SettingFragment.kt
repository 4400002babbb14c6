package com.quatabex.caipu.g

import com.quatabex.caipu.R
import com.quatabex.caipu.ViewIds
import com.quatabex.caipu.activty.AboutActivity
import com.quatabex.caipu.activty.FeedbackActivity
import com.quatabex.caipu.activty.PrivacyActivity
import com.quatabex.caipu.e.BaseFragment
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.jetbrains.anko.startActivity

class SettingFragment : BaseFragment() {
    override fun initView() {
        super.initView()
        requireView().findViewById<QMUITopBarLayout>(ViewIds.topBar).setTitle("")
        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.feedback).setOnClickListener {requireActivity().startActivity<FeedbackActivity>()  }
        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.about).setOnClickListener {requireActivity().startActivity<AboutActivity>()  }
        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.userAgreement).setOnClickListener {PrivacyActivity.start(activity,1)  }
        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.privacyPolicy).setOnClickListener {PrivacyActivity.start(activity,0)  }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
