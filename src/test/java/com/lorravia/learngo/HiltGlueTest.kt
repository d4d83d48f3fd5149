/*
 * Robolectric tests that start the real App and MainActivity and assert the identity, not just the
 * presence, of injected objects. The navigation test moves the nav host from courses to about,
 * draining the main looper after each navigate so the fragment transaction has run before the top
 * fragment is read.
 */
package com.lorravia.learngo

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.findNavController
import com.lorravia.learngo.data.services.AdsServiceImpl
import com.lorravia.learngo.ui.MainActivity
import com.lorravia.learngo.ui.about.AboutFragment
import com.lorravia.learngo.ui.courses.CoursesFragment
import com.lorravia.learngo.ui.courses.CoursesViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The hand-written Hilt glue: the App's component, member injection of activities and fragments,
 * the navigation-graph-scoped view models and the ads stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HiltGlueTest {

    private val app get() = RuntimeEnvironment.getApplication() as App

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun appIsInjectedBeforeItsOnCreateBody() {
        assertNotNull(app.notificationWorkService)
        // assertSame: WorkManager's configuration must reuse the exact factory object injected
        // into App.
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
    }

    @Test
    fun screensAreInjectedAndShareTheGraphScopedViewModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment_activity_main)
        // The nav host's child manager marks the fragment of the current destination as primary,
        // so this returns the screen just navigated to.
        fun current(): Fragment = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.primaryNavigationFragment!!

        navController.navigate(R.id.nav_courses)
        idle()
        val courses = current() as CoursesFragment
        // Identity check: activity and fragment must receive one shared LocalDataManager.
        assertSame(activity.localDataManager, courses.localDataManager)
        assertNotNull(activity.ttsService)
        assertNotNull(activity.billingService)

        val coursesViewModel = courses.viewModel
        navController.navigate(R.id.nav_about)
        idle()
        val about = current() as AboutFragment
        // Getting CoursesFragment's viewModel object back from AboutFragment shows the view model
        // lives with nav_graph rather than with either fragment.
        assertSame(coursesViewModel, about.hiltNavGraphViewModels<CoursesViewModel>(R.id.nav_graph).value)
    }

    @Test
    fun rewardedAdRequestEarnsTheReward() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        var earned = false
        AdsServiceImpl(app).showRewardedAd(activity) { earned = it }
        // idle() runs what is queued on the main looper, so a reward callback posted there has
        // fired before the assertion.
        idle()
        assertTrue(earned)
    }
}
