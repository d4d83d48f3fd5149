/*
 * Checks how ProgressRepositoryImpl averages lesson progress over courses and topics on the Room
 * database. It inserts courses, lessons and progress rows, then reads the averages. After
 * replaying a lesson, it checks them again along with the single-lesson and today's-progress
 * flows. The database is closed after each test.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.closeDatabase
import com.lorravia.learngo.data.db.englishToSpanish
import com.lorravia.learngo.data.db.models.Course
import com.lorravia.learngo.data.db.models.Lesson
import com.lorravia.learngo.data.db.models.Progress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProgressRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = LearnGoDatabase.getInstance(context)
    private val repository = ProgressRepositoryImpl(db, englishToSpanish(context))

    @After
    fun tearDown() = closeDatabase()

    @Test
    fun courseProgressIsTheMeanOverItsLessonsAndNullBeforeAnyLesson() = runBlocking {
        // Courses 11 and 12 both belong to topic 11.
        db.coursesDao.insertAllCourses((11L..12L).map { Course(it, "en", "es", 11, "c$it", "#000000", "d", "p") })
        db.lessonDao.insertAllLessons(listOf(1101L to 11L, 1102L to 11L, 1201L to 12L).map { Lesson(it.first, "en", "es", it.second, "l") })
        repository.insertProgress(Progress(1101, "en", "es", 4, 4, 2, 100))
        repository.insertProgress(Progress(1102, "en", "es", 4, 1, 2, 25))

        // The mean of 100 and 25 is 62.5, which is kept as 62.
        assertEquals(62, repository.getProgressByCourseId(11)?.progress)
        // Course 12 has a lesson but no progress rows, so it gets no result.
        assertNull(repository.getProgressByCourseId(12))
        // The topic averages over all three of its lessons, counting 1201 as 0: (100 + 25 + 0) / 3
        // is 41.67, kept as 41.
        assertEquals(41, repository.getProgressByTopicId(11)?.progress)
        // Replaying a lesson replaces its row.
        repository.insertProgress(Progress(1102, "en", "es", 4, 3, 2, 75))
        // After the replay the course mean is (100 + 75) / 2 = 87.5, kept as 87.
        assertEquals(87, repository.getProgressByCourseId(11)?.progress)
        assertEquals(75, repository.findProgress(1102).first()?.progress)
        // Two rows remain for today, because the replay replaced a row instead of adding a third.
        assertEquals(2, repository.getTodayProgress().first().size)
    }
}
