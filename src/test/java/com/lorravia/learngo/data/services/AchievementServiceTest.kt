/*
 * Runs AchievementServiceImpl with real progress and achievement repositories on the Room
 * database. The import helper starts updateAchievements and blocks until its callback fires. The
 * test then records lesson progress, calls checkAchievement and waits on the achievements flow for
 * id 11 to unlock. Finally it raises the import flag and imports again.
 */
package com.lorravia.learngo.data.services

import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.closeDatabase
import com.lorravia.learngo.data.db.englishToSpanish
import com.lorravia.learngo.data.db.models.Lesson
import com.lorravia.learngo.data.db.models.Progress
import com.lorravia.learngo.data.models.toDomainModelAchievement
import com.lorravia.learngo.data.repositories.AchievementRepositoryImpl
import com.lorravia.learngo.data.repositories.ProgressRepositoryImpl
import com.lorravia.learngo.di.AppModule
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AchievementServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = LearnGoDatabase.getInstance(context)
    private val settings = englishToSpanish(context)
    private val progress = ProgressRepositoryImpl(db, settings)
    private val achievements = AchievementRepositoryImpl(settings, db)
    private val service = AchievementServiceImpl(context, settings, AppModule.createMoshi(), progress, achievements)

    @After
    fun tearDown() = closeDatabase()

    private fun import() {
        val done = CountDownLatch(1)
        // The callback only counts the latch down. If it doesn't fire within 30 seconds, await
        // returns false and the test fails.
        service.updateAchievements { done.countDown() }
        assertTrue(done.await(30, TimeUnit.SECONDS))
    }

    @Test
    fun finishingCourse11AboveSixtyUnlocksItsAchievementForOverview() = runBlocking {
        import()
        // The import clears this flag.
        assertFalse(settings.updateAchievements)
        db.lessonDao.insertLesson(Lesson(1101, "en", "es", 11, "lesson_1.json"))
        // The lesson is finished at 100, which puts course 11 above sixty.
        progress.insertProgress(Progress(1101, "en", "es", 4, 4, 2, 100))

        service.checkAchievement(11, true)
        val overview = achievements.getAllAchievements().map { it.toDomainModelAchievement() }
        // The unlock may land after checkAchievement returns, so the flow is read until it shows
        // up. single throws if id 11 is missing or appears twice.
        withTimeout(10_000) { overview.first { list -> list.single { it.id == 11L }.unlocked } }

        // An install whose import flag was never set imports again: the row keeps its pair and
        // its unlock.
        settings.updateAchievements = true
        import()
        // The overview holds exactly one achievement, still in en and still unlocked, so the
        // second import neither duplicated the row nor reset it.
        assertEquals(listOf("en" to true), overview.first().map { it.language to it.unlocked })
        // Nothing was stored under the pair es-es.
        assertTrue(db.achievementDao.getAllAchievements("es", "es").first().isEmpty())
    }
}
