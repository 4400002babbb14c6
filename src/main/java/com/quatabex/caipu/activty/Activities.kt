/*
 * Activities that build their whole screen in code. ViewActivity calls view() in onCreate and
 * makes its result the content view. MainActivity pages four fragments. The other screens read
 * strings from the starting Intent's extras, so callers must set the extras each one reads.
 */
package com.quatabex.caipu.activty

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.*
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatabex.caipu.R
import com.quatabex.caipu.d.CaipuAdapter
import com.quatabex.caipu.d.TabPagerAdapter
import com.quatabex.caipu.entity.CaipuEntity
import com.quatabex.caipu.g.*
import com.qmuiteam.qmui.widget.QMUIViewPager
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

abstract class ViewActivity : AppCompatActivity() {
    /**
     * Called from onCreate after super.onCreate, so intent, resources and context are already
     * available.
     */
    abstract fun view(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view())
    }
}

class MainActivity : ViewActivity() {
    override fun view() = QMUIViewPager(this).apply {
        // FragmentPagerAdapter needs the pager to have a view id and throws without one; the tests
        // also find the pager by it.
        id = R.id.pager
        // Page index follows list order: 0 home, 1 category, 2 tab, 3 settings.
        adapter = TabPagerAdapter(supportFragmentManager, listOf(HomeFragment(), CategoryFragment(), TabFragment(), SettingFragment()))
    }
}

class CaipuListActivity : ViewActivity() {
    override fun view() = RecyclerView(this).apply {
        // RecyclerView has no title, so this sets the activity's title from the "title" extra.
        title = intent.getStringExtra("title")
        layoutManager = LinearLayoutManager(context)
        // Loads once, on the main thread, every recipe whose type column equals the "tag" extra.
        // For example, tag "other" lists only rows saved with type "other".
        adapter = CaipuAdapter().apply { setList(LitePal.where("type = ?", intent.getStringExtra("tag")).find(CaipuEntity::class.java)) }
    }
}

class FeedbackActivity : ViewActivity() {
    override fun view() = LinearLayout(this).apply {
        val feedback = EditText(context)
        orientation = LinearLayout.VERTICAL
        addView(feedback)
        addView(Button(context).apply {
            text = "Submit"
            // Whitespace-only text counts as empty and keeps the screen open with an error. Any
            // other text closes the screen.
            setOnClickListener { if (feedback.text.isBlank()) feedback.error = "Feedback is empty" else finish() }
        })
    }
}

class ZixunDetailActivity : ViewActivity() {
    /**
     * A missing extra becomes the text "null" through string concatenation. Title "A" and content
     * "B" show as "A", a blank line, then "B".
     */
    override fun view() = TextView(this).apply { text = intent.getStringExtra("title") + "\n\n" + intent.getStringExtra("content") }
}

class AboutActivity : ViewActivity() {
    /**
     * Shows the app label and its versionName, separated by one space.
     */
    override fun view() = TextView(this).apply { text = "${applicationInfo.loadLabel(packageManager)} ${packageManager.getPackageInfo(packageName, 0).versionName}" }
}

class PrivacyActivity : ViewActivity() {
    /**
     * Only the type extra "1" selects the user agreement. Any other value, or no extra, shows the
     * privacy policy.
     */
    override fun view() = TextView(this).apply { setText(if (intent.getStringExtra("type") == "1") R.string.user_agreement else R.string.privacy_policy) }

    companion object {
        /**
         * Sends type as a String because the activity compares it with "1". A null context starts
         * nothing.
         */
        fun start(context: Context?, type: Int) = context?.startActivity<PrivacyActivity>("type" to "$type")
    }
}
