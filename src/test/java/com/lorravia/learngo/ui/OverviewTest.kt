/*
 * Opens the overview tab from the bottom navigation and checks its rows. An achievement badge must
 * show its description as a toast, and the dark mode switch must change the process-wide night
 * mode and the stored flag. The reminder settings must save the interval, the delay and the on
 * state, and must schedule or cancel the unique work learn_go_notification_work. allViews flattens
 * a view tree so that sliders and switches can be found by type instead of by id.
 */
package com.lorravia.learngo.ui

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.slider.RangeSlider
import com.lorravia.learngo.R
import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.models.Achievement
import com.lorravia.learngo.databinding.ItemAchievementBinding
import com.lorravia.learngo.ui.AppDriver.click
import com.lorravia.learngo.ui.AppDriver.context
import com.lorravia.learngo.ui.AppDriver.launch
import com.lorravia.learngo.ui.AppDriver.returningUser
import com.lorravia.learngo.ui.AppDriver.row
import com.lorravia.learngo.ui.AppDriver.screen
import com.lorravia.learngo.ui.AppDriver.waitFor
import com.lorravia.learngo.ui.AppDriver.waitUntil
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OverviewTest {

    private lateinit var activity: MainActivity

    @Before
    fun openOverview() {
        returningUser()
        activity = launch()
        activity.waitFor(R.id.nav_courses)
        // The bottom navigation view for the tab carries the destination's id, so clicking it
        // switches to overview.
        activity.requireViewById<View>(R.id.nav_overview).performClick()
        activity.waitFor(R.id.nav_overview)
    }

    /**
     * Depth-first with the parent before its children: a group with children A and B yields the
     * group, then A's whole subtree, then B's.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    @After
    fun followSystemNightModeAgain() {
        // The night mode is process-wide; later tests start from the default again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /** Overview's rows: dark mode, promos, reminder info, achievements. */
    private fun overviewRow(position: Int) =
        activity.screen.requireView().requireViewById<RecyclerView>(R.id.recyclerView).row(position)

    @Test
    fun achievementTapShowsItsDescriptionAndDarkModeIsApplied() {
        runBlocking {
            LearnGoDatabase.getInstance(context).achievementDao
                .insertAchievement(Achievement(1, "en", "es", "First steps", "Finish a lesson", "package_blocks", "#FFC107"))
        }
        // Row 3 holds a nested list of badges, and the achievement inserted above is expected as
        // its first row.
        val badge = overviewRow(3).requireViewById<RecyclerView>(R.id.recyclerView).row(0)
        badge.performClick()
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() != null }
        // The toast must show the description from the achievement bound into that badge.
        assertEquals(
            DataBindingUtil.getBinding<ItemAchievementBinding>(badge)!!.achievement!!.description,
            ShadowToast.getTextOfLatestToast()
        )

        overviewRow(0).requireViewById<View>(R.id.scDarkMode).performClick()
        // The switch must turn night mode on, and the choice must also be saved in
        // localDataManager.
        waitUntil("night mode") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        assertEquals(true, activity.localDataManager.darkMode)
    }

    @Test
    fun reminderSettingsAreSavedAndScheduled() {
        overviewRow(2).requireViewById<View>(R.id.tvChangeSettings).performClick()
        activity.waitFor(R.id.nav_notification)
        // The first two sliders in tree order are taken as the interval and the delay.
        val (interval, delay) = allViews(activity.screen.requireView()).filterIsInstance<RangeSlider>()
        // Passing setValues a single value leaves one thumb.
        interval.setValues(12f)
        delay.setValues(3f)
        activity.screen.click(R.id.btnSaveNotification)

        activity.waitFor(R.id.nav_overview)
        // The slider floats 12 and 3 must be saved as the Long values 12 and 3.
        assertEquals(12L, activity.localDataManager.notificationInterval)
        assertEquals(3L, activity.localDataManager.notificationDelay)
        assertEquals(true, activity.localDataManager.notificationOn)
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("learn_go_notification_work")
        // The same Future is read on each poll until some entry is ENQUEUED.
        waitUntil("reminder scheduled") { work.get().any { it.state == WorkInfo.State.ENQUEUED } }

        // Switched off in the same screen, the reminder is cancelled.
        overviewRow(2).requireViewById<View>(R.id.tvChangeSettings).performClick()
        activity.waitFor(R.id.nav_notification)
        // The first two-state button in the tree is taken as the on switch; the first save turned
        // reminders on, so one click turns them off.
        allViews(activity.screen.requireView()).filterIsInstance<CompoundButton>().first().performClick()
        activity.screen.click(R.id.btnSaveNotification)
        activity.waitFor(R.id.nav_overview)
        assertEquals(false, activity.localDataManager.notificationOn)
        waitUntil("reminder cancelled") {
            WorkManager.getInstance(context).getWorkInfosForUniqueWork("learn_go_notification_work").get()
                .none { it.state == WorkInfo.State.ENQUEUED }
        }
    }
}
