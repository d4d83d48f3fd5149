/*
 * Builds the navigation action from the overview screen to the notification screen, carrying one
 * Boolean flag that defaults to false.
 */
package com.lorravia.learngo.ui.overview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorravia.learngo.R

class OverviewFragmentDirections private constructor() {
  private data class ActionNavOverviewToNavNotification(
    val firstRun: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_overview_to_nav_notification

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so callers never share one instance.
        val result = Bundle()
        result.putBoolean("firstRun", this.firstRun)
        return result
      }
  }

  companion object {
    fun actionNavOverviewToNavNotification(firstRun: Boolean = false): NavDirections =
        ActionNavOverviewToNavNotification(firstRun)
  }
}
