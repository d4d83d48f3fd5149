/*
 * Builds the navigation action from the welcome screen to the notification screen, carrying a
 * firstRun flag.
 */
package com.lorravia.learngo.ui.welcome

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorravia.learngo.R

class WelcomeFragmentDirections private constructor() {
  private data class ActionNavWelcomeToNavNotification(
    val firstRun: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_welcome_to_nav_notification

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on every read; the receiving screen reads the value under the key
        // firstRun.
        result.putBoolean("firstRun", this.firstRun)
        return result
      }
  }

  companion object {
    fun actionNavWelcomeToNavNotification(firstRun: Boolean = false): NavDirections =
        ActionNavWelcomeToNavNotification(firstRun)
  }
}
