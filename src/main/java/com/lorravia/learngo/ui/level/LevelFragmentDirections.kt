/*
 * Gives the argument-free action from the level screen to the intro destination, built only
 * through the companion factory.
 */
package com.lorravia.learngo.ui.level

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorravia.learngo.R

class LevelFragmentDirections private constructor() {
  companion object {
    fun actionNavLevelToNavIntro(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_level_to_nav_intro)
  }
}
