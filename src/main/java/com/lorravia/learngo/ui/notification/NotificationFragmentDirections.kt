/*
 * Builds argument-free NavDirections for the two forward actions that leave the notification
 * screen.
 */
package com.lorravia.learngo.ui.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorravia.learngo.R

/**
 * The constructor is private, so only the companion functions can be used.
 */
class NotificationFragmentDirections private constructor() {
  companion object {
    fun actionNavNotificationToNavLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_notification_to_nav_language)

    fun actionNavNotificationToNavLevel(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_notification_to_nav_level)
  }
}
