/*
 * Builds the two argument-free navigation actions that leave the splash screen, one to courses and
 * one to welcome; the private constructor leaves only the companion functions for use.
 */
package com.lorravia.learngo.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorravia.learngo.R

public class SplashFragmentDirections private constructor() {
  public companion object {
    public fun actionSplashFragmentToNavigationCourses(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_navigation_courses)

    public fun actionNavigationSplashToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_splash_to_welcomeFragment)
  }
}
