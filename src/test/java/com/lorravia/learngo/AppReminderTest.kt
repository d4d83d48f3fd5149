package com.lorravia.learngo

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lorravia.learngo.data.repositories.LocalDataManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppReminderTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val work = WorkManager.getInstance(app)

    private fun awaitReminder(state: WorkInfo.State) {
        val deadline = System.currentTimeMillis() + 10_000
        while (work.getWorkInfosForUniqueWork(BuildConfig.WORK_NAME).get().map { it.state } != listOf(state)) {
            check(System.currentTimeMillis() < deadline) { "the reminder never became $state" }
            Thread.sleep(50)
        }
    }

    @Test
    fun appSchedulesTheReminderWhileNotificationsAreOnAndCancelsItWhenSwitchedOff() {
        // Notifications are on by default.
        awaitReminder(WorkInfo.State.ENQUEUED)

        // The settings the reminder service follows, as the notification screen switches them.
        val service = app.notificationWorkService
        val settings = service.javaClass.getDeclaredField("localDataManager")
            .apply { isAccessible = true }.get(service) as LocalDataManager
        settings.notificationOn = false
        awaitReminder(WorkInfo.State.CANCELLED)
    }
}
