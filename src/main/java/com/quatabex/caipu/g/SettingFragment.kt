/*
 * Wires four QMUI image buttons on the settings layout to other screens. Feedback and about are
 * opened through Anko's startActivity. The user agreement and privacy policy both go through
 * PrivacyActivity.start, with the arguments 1 and 0 respectively.
 */
package com.quatabex.caipu.g

import com.quatabex.caipu.R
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
        requireView().findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("")
        requireView().findViewById<QMUIAlphaImageButton>(R.id.feedback).setOnClickListener {requireActivity().startActivity<FeedbackActivity>()  }
        requireView().findViewById<QMUIAlphaImageButton>(R.id.about).setOnClickListener {requireActivity().startActivity<AboutActivity>()  }
        // Passes activity rather than requireActivity, so if the fragment is detached when tapped,
        // start receives null.
        requireView().findViewById<QMUIAlphaImageButton>(R.id.userAgreement).setOnClickListener {PrivacyActivity.start(activity,1)  }
        requireView().findViewById<QMUIAlphaImageButton>(R.id.privacyPolicy).setOnClickListener {PrivacyActivity.start(activity,0)  }
    }

    override fun getLayoutId(): Int {
        // This fragment inflates a layout named activity_setting, and the button ids looked up
        // above must exist in it.
        return R.layout.activity_setting
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
