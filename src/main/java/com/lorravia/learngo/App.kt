/*
 * Sets up the app process: Hilt fills the injected fields, WorkManager is told to build workers
 * through the injected Hilt factory with debug logging, and onCreate starts collecting the
 * notification service's flow. Collecting that flow keeps one named periodic job in step with the
 * notification switch.
 */
package com.lorravia.learngo

import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.lorravia.learngo.data.services.NotificationWorkService
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var notificationWorkService: NotificationWorkService

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * This scope is on the Default dispatcher and is not tied to any lifecycle, so the collection
     * launched below runs as long as the process does.
     */
    private val applicationScope = CoroutineScope(Dispatchers.Default)

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.DEBUG)
            .build()

    override fun onCreate() {
        // The generated Hilt base injects the lateinit fields here, so this call must come before
        // setupRecurringWork reads notificationWorkService.
        super.onCreate()
        setupRecurringWork()
    }

    private fun setupRecurringWork() {
        // launch returns at once, so onCreate is not held up waiting for emissions.
        applicationScope.launch {
            // Each emission follows the notification switch: off cancels the named work, on
            // enqueues the periodic request, with REPLACE swapping out any request of the same
            // name.
            notificationWorkService.workRequestFlow.collect { (workRequest, notificationOn) ->
                if (!notificationOn) {
                    WorkManager.getInstance(this@App).cancelUniqueWork(BuildConfig.WORK_NAME)
                } else {
                    WorkManager.getInstance(this@App).enqueueUniquePeriodicWork(
                        BuildConfig.WORK_NAME,
                        ExistingPeriodicWorkPolicy.REPLACE,
                        workRequest
                    )
                }
            }
        }
    }
}
