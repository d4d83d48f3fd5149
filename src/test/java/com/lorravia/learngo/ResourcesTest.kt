/*
 * Robolectric checks that string, drawable, animation and navigation resources resolve and behave
 * as the app code expects. The navigation test builds a NavController on the real graph but with
 * RecordingNavigator registered under the name "fragment", so destinations are only recorded and
 * no fragment or activity is created.
 */
package com.lorravia.learngo

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Records destinations the way FragmentNavigator does, without creating fragments. */
    @Navigator.Name("fragment")
    class RecordingNavigator : Navigator<NavDestination>() {
        // Only createDestination is overridden; navigation relies on the defaults inherited from
        // Navigator.
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun quizCompleteMessageCarriesBothCounts() {
        val text = context.getString(R.string.content_quiz_complete, "3", "5")
        // Passing "3" then "5" and checking both appear in that order catches a format string that
        // drops or swaps an argument.
        assertTrue(text, text.contains("3") && text.contains("5") && text.indexOf("3") < text.indexOf("5"))
    }

    @Test
    fun imagesAndAnimationsLoad() {
        val icon = ContextCompat.getDrawable(context, R.drawable.page_correct_1)!!
        assertTrue(icon.intrinsicWidth > 0)
        // AboutRepositoryImpl finds its pictures by name.
        assertNotEquals(0, context.resources.getIdentifier("package_blocks", "drawable", context.packageName))
        assertTrue(AnimationUtils.loadAnimation(context, R.anim.zoom_in).duration > 0)
    }

    @Test
    fun onboardingEndsOnCoursesWithNothingBehind() {
        val navController = NavController(context).apply {
            navigatorProvider.addNavigator(RecordingNavigator())
            setGraph(R.navigation.nav_graph)
        }
        // The graph's start destination is the splash screen.
        assertEquals(R.id.nav_splash, navController.currentDestination!!.id)

        navController.navigate(R.id.action_navigation_splash_to_welcomeFragment)
        // Null right after leaving splash shows the action pops the splash destination off the
        // back stack.
        assertNull(navController.previousBackStackEntry)
        navController.navigate(R.id.action_nav_welcome_to_nav_notification, Bundle().apply { putBoolean("firstRun", true) })
        navController.navigate(R.id.action_nav_notification_to_nav_language)
        navController.navigate(R.id.action_nav_language_to_nav_level)
        navController.navigate(R.id.action_nav_level_to_nav_intro)
        navController.navigate(R.id.action_nav_intro_to_nav_courses)

        assertEquals(R.id.nav_courses, navController.currentDestination!!.id)
        // After the whole chain, courses is again the only entry, so pressing back there has no
        // onboarding screen to return to.
        assertNull(navController.previousBackStackEntry)
        // The lessons screen takes its Course/Topic arguments from the graph.
        assertNotNull(navController.graph.findNode(R.id.nav_lessons)!!.arguments["course"])
    }
}
