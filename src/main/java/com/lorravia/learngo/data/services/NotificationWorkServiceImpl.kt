/*
 * Builds the periodic notification work request for NotificationWorker from the interval, initial
 * delay and constraints, and pairs it with the notifications-on flag. Any change to one of these
 * inputs, including a call to updateConstraints, rebuilds the request and emits it again.
 */
package com.lorravia.learngo.data.services

import androidx.work.Constraints
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.work.NotificationWorker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Singleton
class NotificationWorkServiceImpl @Inject constructor(
    private val localDataManager: LocalDataManager
) : NotificationWorkService {

    /**
     * Starts with only the battery-not-low requirement. As a StateFlow, it keeps one current value
     * and does not emit again when the new value equals the old one.
     */
    override val constraintsFlow = MutableStateFlow(
        Constraints.Builder()
            .setRequiresBatteryNotLow(true)
            .build()
    )

    /**
     * The delay pair is passed as amount and time unit to setInitialDelay, and both parts of the
     * interval pair go to the builder. combine emits nothing until every source has emitted at
     * least once.
     */
    override val workRequestFlow: Flow<Pair<PeriodicWorkRequest, Boolean>> =
        combine(
            localDataManager.notificationIntervalStateFlow
                .combine(localDataManager.notificationDelayStateFlow)
                { intervalState, delayState ->
                    PeriodicWorkRequestBuilder<NotificationWorker>(
                        intervalState.first,
                        intervalState.second
                    ).setInitialDelay(
                        delayState.first,
                        delayState.second
                    )
                },
            constraintsFlow)
        { workRequestBuilder, constraints ->
            workRequestBuilder.setConstraints(constraints)
        }
            .map(PeriodicWorkRequest.Builder::build)
            .combine(localDataManager.notificationOnStateFlow) { workRequest, notificationOn ->
                workRequest to notificationOn
            }

    /**
     * Replaces the current constraints, so collectors of workRequestFlow receive a rebuilt
     * request.
     */
    override fun updateConstraints(constraints: Constraints) {
        constraintsFlow.value = constraints
    }
}
