/*
 * Robolectric tests of MainActivity's four pages and the screens they open. main() starts
 * MainActivity, switches to a page and idles the looper so that page's fragment is built. open()
 * clicks a view and returns the Intent it recorded. Robolectric does not launch that activity, so
 * start() builds it from the Intent. The expected texts rely on the rows App.onCreate seeds.
 */
package com.quatabex.caipu

import android.app.Activity
import android.os.Looper
import android.view.*
import android.widget.*
import androidx.viewpager.widget.ViewPager
import com.quatabex.caipu.activty.*
import com.quatabex.caipu.entity.CaipuEntity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun <T : Activity> start(type: Class<T>, intent: android.content.Intent? = null) = buildActivity(type, intent).setup().get()

    private fun main(page: Int) = start(MainActivity::class.java).also {
        it.findViewById<ViewPager>(R.id.pager).currentItem = page
        // Runs pending main-thread work, such as fragment transactions, so the page's views exist
        // before the test looks them up.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.open(id: Int) = findViewById<View>(id).performClick().let { shadowOf(this).nextStartedActivity }

    /**
     * By default this returns the view that ViewActivity.view() set as content.
     */
    private fun Activity.child(id: Int = android.R.id.content) = findViewById<ViewGroup>(id).getChildAt(0)

    private fun Activity.text(id: Int = android.R.id.content) = (child(id) as TextView).text.toString()

    @Test
    fun homeListsRowsAndOpensDetail() {
        val home = main(0)
        // The list's first row is the recipe App.onCreate seeded.
        assertEquals("Tomato eggs", home.text(R.id.list))
        home.child(R.id.list).performClick()
        // The detail text, title then a blank line then content, shows that the click passed both
        // extras.
        assertEquals("Tomato eggs\n\nFry tomatoes, add eggs.", start(ZixunDetailActivity::class.java, shadowOf(home).nextStartedActivity).text())
    }

    @Test
    fun categoryListsRowsOfItsTag() {
        CaipuEntity("", "Other", type = "other").save()
        val list = start(CaipuListActivity::class.java, main(1).open(R.id.category3))
        // Exactly one row has a type equal to category3's tag, even though a second recipe with
        // type "other" now exists.
        assertEquals(1, (list.child() as ViewGroup).childCount)
    }

    @Test
    fun radioShowsItsPageOfRowsOfItsType() {
        val main = main(2)
        main.findViewById<RadioButton>(R.id.radio3).isChecked = true
        // Checking the third radio button moves the inner pager to index 2.
        assertEquals(2, main.findViewById<ViewPager>(R.id.viewPager).currentItem)
        // The page shows the seeded calorie row in TabContentFragment's format.
        assertEquals("Egg  144 kcal", main.text(R.id.viewPager))
    }

    @Test
    fun settingButtonsOpenTheirScreens() {
        val main = main(3)
        assertEquals(AboutActivity::class.java.name, main.open(R.id.about).component!!.className)
        assertEquals("User agreement", start(PrivacyActivity::class.java, main.open(R.id.userAgreement)).text())
        // Type "0" is not "1", so PrivacyActivity shows the privacy policy.
        assertEquals("0", main.open(R.id.privacyPolicy).getStringExtra("type"))
        val feedback = start(FeedbackActivity::class.java, main.open(R.id.feedback))
        val form = feedback.child() as ViewGroup
        // The first click, with empty text, only sets an error, so the activity keeps running.
        form.getChildAt(1).performClick()
        assertFalse(feedback.isFinishing)
        (form.getChildAt(0) as EditText).setText("Tasty")
        form.getChildAt(1).performClick()
        assertTrue(feedback.isFinishing)
    }
}
