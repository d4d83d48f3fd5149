/*
 * Walks a first launch through onboarding in order: welcome, notification, language, level, intro,
 * and then courses. At the end the onboarding screens must be gone from the back stack. The second
 * test checks that a launch after returningUser passes the splash screen and goes straight to
 * courses. Each choice is checked in localDataManager as soon as the next screen appears.
 */
package com.lorravia.learngo.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.models.Level
import com.lorravia.learngo.ui.AppDriver.click
import com.lorravia.learngo.ui.AppDriver.launch
import com.lorravia.learngo.ui.AppDriver.navController
import com.lorravia.learngo.ui.AppDriver.returningUser
import com.lorravia.learngo.ui.AppDriver.startFromLastPage
import com.lorravia.learngo.ui.AppDriver.row
import com.lorravia.learngo.ui.AppDriver.screen
import com.lorravia.learngo.ui.AppDriver.waitFor
import com.lorravia.learngo.ui.AppDriver.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun firstRunGoesThroughOnboardingToCourses() {
        val activity = launch()
        activity.waitFor(R.id.nav_welcome)
        assertEquals(View.GONE, activity.binding.bottomNavigationView.visibility)
        // The welcome pager must hold five pages.
        assertEquals(5, activity.screen.requireView().requireViewById<ViewPager2>(R.id.pager).adapter!!.itemCount)
        activity.startFromLastPage()

        activity.waitFor(R.id.nav_notification)
        activity.screen.click(R.id.btnSaveNotification)

        activity.waitFor(R.id.nav_language)
        activity.screen.requireView().requireViewById<RecyclerView>(R.id.recyclerView).row(3).performClick() // Spanish
        activity.screen.click(R.id.startLearning)

        activity.waitFor(R.id.nav_level)
        // The chosen language is checked on the level screen, after it has been saved.
        assertEquals(Language.SPANISH, activity.localDataManager.studyLanguage)
        // Row 1 of the level list is expected to set Level.INTERMEDIATE.
        activity.screen.requireView().requireViewById<RecyclerView>(R.id.recyclerView).row(1).performClick()
        activity.screen.click(R.id.startLearning)

        activity.waitFor(R.id.nav_intro)
        assertEquals(Level.INTERMEDIATE, activity.localDataManager.level)
        activity.startFromLastPage()

        activity.waitFor(R.id.nav_courses)
        // firstRun turns false once courses is reached, which is the state the second test starts
        // from.
        assertFalse(activity.localDataManager.firstRun)
        assertEquals(View.VISIBLE, activity.binding.bottomNavigationView.visibility)
        // Onboarding is left behind: back from courses leaves the app.
        assertNull(activity.navController.previousBackStackEntry)
    }

    @Test
    fun secondStartGoesStraightToCourses() {
        returningUser()
        val activity = launch()
        // Right after launch the splash destination is current, before navigation moves on to
        // courses.
        assertEquals(R.id.nav_splash, activity.navController.currentDestination?.id)
        activity.waitFor(R.id.nav_courses)
        assertEquals(View.VISIBLE, activity.binding.appBarLayout.visibility)
    }
}
