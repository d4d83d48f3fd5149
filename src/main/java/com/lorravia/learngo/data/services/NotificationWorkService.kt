/*
 * Declares a stream of periodic work requests paired with a Boolean, current work Constraints as a
 * StateFlow, and a method accepting new Constraints.
 */
package com.lorravia.learngo.data.services

import androidx.work.Constraints
import androidx.work.PeriodicWorkRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface NotificationWorkService {
  val workRequestFlow: Flow<Pair<PeriodicWorkRequest, Boolean>>

  val constraintsFlow: StateFlow<Constraints>
  fun updateConstraints(constraints: Constraints)
}
