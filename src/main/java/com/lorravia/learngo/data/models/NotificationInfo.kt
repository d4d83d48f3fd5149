package com.lorravia.learngo.data.models

/**
 * interval and delay are in hours.
 */
data class NotificationInfo(val interval: Int, val delay: Int, val enabled: Boolean)
