/*
 * Gives a typed navigation action from the intro screen to the courses destination, carrying no
 * arguments.
 */
package com.lorravia.learngo.ui.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorravia.learngo.R

class IntroFragmentDirections private constructor() {
  public companion object {
    public fun actionNavIntroToNavCourses(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_intro_to_nav_courses)
  }
}
