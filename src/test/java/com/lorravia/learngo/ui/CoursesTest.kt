/*
 * Drives the main activity from the courses screen through its course and lesson lists, the banner
 * carousel, the about screen and the toolbar menu. Each test checks where navigation lands and
 * what the views under the current screen show. Every test first calls returningUser and launch,
 * then waits for nav_courses. The private helpers climb from a found view to its list row, so taps
 * reach the row itself and not a child inside it.
 */
package com.lorravia.learngo.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.ui.AppDriver.click
import com.lorravia.learngo.ui.AppDriver.findAll
import com.lorravia.learngo.ui.AppDriver.launch
import com.lorravia.learngo.ui.AppDriver.navHost
import com.lorravia.learngo.ui.AppDriver.returningUser
import com.lorravia.learngo.ui.AppDriver.row
import com.lorravia.learngo.ui.AppDriver.screen
import com.lorravia.learngo.ui.AppDriver.shownDialog
import com.lorravia.learngo.ui.AppDriver.waitFor
import com.lorravia.learngo.ui.AppDriver.waitUntil
import com.lorravia.learngo.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoursesTest {

    /**
     * JUnit makes a new test instance per method, so this is set again before every test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun startAtCourses() {
        returningUser()
        activity = launch()
        activity.waitFor(R.id.nav_courses)
    }

    /**
     * Looked up from the current screen on each call, so after navigation it reads the new
     * screen's list.
     */
    private fun list(): RecyclerView = activity.screen.requireView().requireViewById(R.id.recyclerView)

    /** The row of the innermost list that [view] sits in. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    /** Course cards in screen order, once [count] of them are shown. */
    private fun courseLocks(count: Int): List<View> {
        // Polls until at least count lock views exist, then collects them again, so the result may
        // hold more than count cards.
        waitUntil("$count courses") { findAll(list(), R.id.packageLock).size >= count }
        return findAll(list(), R.id.packageLock)
    }

    @Test
    fun coursesShowLocksAndALockedCourseOpensAfterTheAd() {
        val (first, second) = courseLocks(2)
        // An unlocked course hides its lock with INVISIBLE, which keeps its space; the second card
        // is expected to be locked.
        assertEquals(View.INVISIBLE, first.visibility)
        assertEquals(View.VISIBLE, second.visibility)
        val lockedName = rowOf(second).requireViewById<TextView>(R.id.packageName).text.toString()

        rowOf(second).performClick()
        // A locked course raises a dialog among the nav host's child fragments, and only its
        // positive button lets the course open; the lessons screen must then carry that same
        // course as the Parcelable argument "course".
        shownDialog(activity.navHost.childFragmentManager).click(R.id.tvBtnPositive)

        activity.waitFor(R.id.nav_lessons)
        assertEquals(lockedName, activity.screen.requireArguments().getParcelable<Course>("course")!!.name)
    }

    @Test
    fun lessonsListShowsNumbersAndLocksAndOpensALesson() {
        rowOf(courseLocks(1)[0]).performClick()
        activity.waitFor(R.id.nav_lessons)
        val lessons = activity.screen.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        val first = lessons.row(0)
        // Lesson rows are numbered from 1 through the lessons_lesson_number string.
        assertEquals(
            activity.getString(R.string.lessons_lesson_number, 1),
            first.requireViewById<TextView>(R.id.tvLessonNumber).text.toString()
        )
        // Unlike course cards, the first lesson's lock is GONE rather than INVISIBLE, while the
        // second lesson shows its lock.
        assertEquals(View.GONE, first.requireViewById<View>(R.id.packageLock).visibility)
        assertEquals(View.VISIBLE, lessons.row(1).requireViewById<View>(R.id.packageLock).visibility)

        lessons.row(0).performClick()
        activity.waitFor(R.id.nav_content)
    }

    @Test
    fun bannerCarouselTurnsPageByPageAndStartsOver() {
        waitUntil("banner") { findAll(list(), R.id.pager).isNotEmpty() }
        val pager = findAll(list(), R.id.pager).first() as ViewPager2
        // The banner adapter fills in later, so the test waits for more than one page before
        // counting them.
        waitUntil("banners") { (pager.adapter?.itemCount ?: 0) > 1 }
        val pages = pager.adapter!!.itemCount
        // The clock is driven by hand only after the first automatic turn reaches page 1, so each
        // 4.5-second idle below must advance exactly one page.
        waitUntil("first turn") { pager.currentItem == 1 }
        val seen = (2..pages).map {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500))
            pager.currentItem
        }
        // With pages = 4, the loop runs for 2, 3 and 4 and must see [2, 3, 0]: after the last page
        // the carousel wraps back to the first.
        assertEquals((2 until pages).toList() + 0, seen)
    }

    @Test
    fun bannerOpensAboutWhoseCardsOpenAndClose() {
        waitUntil("banner") { findAll(list(), R.id.cvContainer).isNotEmpty() }
        // The tap goes to the banner's row, not to the card inside it, and must open the about
        // screen.
        rowOf(findAll(list(), R.id.cvContainer).first()).performClick()

        activity.waitFor(R.id.nav_about)
        // The about screen hides the bottom navigation but keeps the app bar.
        assertEquals(View.GONE, activity.binding.bottomNavigationView.visibility)
        assertEquals(View.VISIBLE, activity.binding.appBarLayout.visibility)
        val card = activity.screen.requireView().requireViewById<RecyclerView>(R.id.recyclerView).row(0)
        val description = card.requireViewById<View>(R.id.description)
        val before = description.visibility
        card.performClick()
        // Each tap on a card toggles its description, so two taps bring back the starting
        // visibility, whatever it was.
        assertTrue(description.visibility != before)
        card.performClick()
        assertEquals(before, description.visibility)

        // The unlock card goes to the store, which answers unpaid here: the gate stays closed.
        activity.screen.click(R.id.cvUnlock)
        // The main looper gets one second of time before fullVersion is read, so a queued reply
        // from the store has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(activity.localDataManager.fullVersion)
    }

    @Test
    fun toolbarMenuRatesRedeemsAndOpensSettingsFeedbackAndLanguages() {
        val shadow = shadowOf(activity)
        val languageIcon = activity.binding.toolbar.menu.findItem(R.id.action_language).icon!!
        // The language item's icon must come from the ic_spain drawable, read from the shadow's
        // record of the resource id.
        assertEquals(R.drawable.ic_spain, shadowOf(languageIcon).createdFromResId)

        shadow.clickMenuItem(R.id.action_rate)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick() // never
        // Pressing the positive "never" button is expected to set appRated in localDataManager.
        waitUntil("app rated") { activity.localDataManager.appRated }
        // With no store app to open, "rate now" only closes the dialog.
        shadowOf(activity.application).checkActivities(true)
        shadow.clickMenuItem(R.id.action_rate)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The check is turned off again, so the intents started below need no resolving activity.
        shadowOf(activity.application).checkActivities(false)

        shadow.clickMenuItem(R.id.action_redeem)
        val redeem = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The redeem dialog's first text field takes the code, and the started intent's data must
        // carry it as the code query parameter.
        findAll(redeem.window!!.decorView, View.NO_ID).filterIsInstance<EditText>().first().setText("CODE1")
        redeem.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://play.google.com/redeem?code=CODE1", shadow.nextStartedActivity.dataString)

        shadow.clickMenuItem(R.id.action_settings)
        // Settings opens as a separate activity rather than a nav destination, so it is read from
        // the next started intent.
        assertEquals(SettingsActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        shadow.clickMenuItem(R.id.action_feedback)
        val mail = shadow.nextStartedActivity
        // Feedback must start an ACTION_SENDTO intent with a mailto address.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)

        shadow.clickMenuItem(R.id.action_language)
        // Unlike the other menu items, the language item stays inside the nav graph.
        activity.waitFor(R.id.nav_language)
    }
}
