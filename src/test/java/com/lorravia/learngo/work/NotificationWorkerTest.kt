/*
 * Runs NotificationWorker's doWork directly, with hand-built WorkerParameters and no WorkManager
 * scheduling. Each notification posted through the platform NotificationManager is then read back
 * by its title from Robolectric's shadow. With no word inserted by the test, the expected title is
 * notification_1_title; after a word is inserted, a second run must post notification_2_title
 * filled with that word. The database is closed after the test.
 */
package com.lorravia.learngo.work

import android.app.Notification
import android.app.NotificationManager
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.lorravia.learngo.R
import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.closeDatabase
import com.lorravia.learngo.data.db.englishToSpanish
import com.lorravia.learngo.data.db.models.Word
import com.lorravia.learngo.data.repositories.DictionaryRepositoryImpl
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This is the same database the worker's repository is given below, so words inserted here are
     * the ones the worker reads.
     */
    private val db = LearnGoDatabase.getInstance(context)

    @After
    fun tearDown() = closeDatabase()

    /**
     * Returns the titles of all notifications posted so far. Nothing is cleared between runs, so
     * the checks use contains instead of looking at the last title.
     */
    private fun postedTitles() = shadowOf(context.getSystemService(NotificationManager::class.java))
        .allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) }

    @Test
    fun reminderAsksToComeBackOrRepeatsAFavouriteWord() = runBlocking {
        // One single-thread executor backs both the background executor and the task executor of
        // the worker.
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("unused") }, ForegroundUpdater { _, _, _ -> error("unused") }
        )
        val worker = NotificationWorker(context, parameters, DictionaryRepositoryImpl(db, englishToSpanish(context)))

        // The first run must succeed and post the come-back reminder.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertTrue(postedTitles().contains(context.getString(R.string.notification_1_title)))

        // A word for the en-es pair is inserted directly through wordsDao before the second run.
        db.wordsDao.insertWord(Word(0, "en", "es", "gato", "cat", "", "", null, Date(), true, 0))
        worker.doWork()
        // The second run's result is not checked, only that a notification titled with "gato" was
        // posted.
        assertTrue(postedTitles().contains(context.getString(R.string.notification_2_title, "gato")))
    }
}
