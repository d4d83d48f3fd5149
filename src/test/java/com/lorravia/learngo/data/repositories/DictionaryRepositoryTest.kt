/*
 * Exercises DictionaryRepositoryImpl on the process's Room database with the English-to-Spanish
 * settings. Each test inserts rows through the DAOs or the repository and reads the repository's
 * flows once with first(). tearDown closes the database and clears its instance, so no rows carry
 * over between tests.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.closeDatabase
import com.lorravia.learngo.data.db.englishToSpanish
import com.lorravia.learngo.data.db.models.Course
import com.lorravia.learngo.data.db.models.Lesson
import com.lorravia.learngo.data.db.models.Topic
import com.lorravia.learngo.data.db.models.Word
import com.lorravia.learngo.data.models.toDomainModel
import java.text.SimpleDateFormat
import java.util.Date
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
class DictionaryRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = LearnGoDatabase.getInstance(context)
    private val repository = DictionaryRepositoryImpl(db, englishToSpanish(context))

    @After
    fun tearDown() = closeDatabase()

    /**
     * The id is 0 for every word. A lessonId of 0 matches no lesson row here, so it stands for a
     * word the user added.
     */
    private fun word(word: String, translation: String, lessonId: Long, favorite: Boolean, added: Date = Date()) =
        Word(0, "en", "es", word, translation, "", "", null, added, favorite, lessonId)

    @Test
    fun searchFindsLessonWordsWithTheirCourseAndTheUsersOwnWords() = runBlocking {
        // Topic 11 holds course 11, which holds lesson 1101; this chain is what lets a word find
        // its course and topic.
        db.topicsDao.insertTopic(Topic(11, "en", "es", "Basics", "topic_1"))
        db.coursesDao.insertCourse(Course(11, "en", "es", 11, "Greetings", "#4CAF50", "package_blocks", "course_1"))
        db.lessonDao.insertLesson(Lesson(1101, "en", "es", 11, "lesson_1.json"))
        repository.insertWord(word("hola", "hello", 1101, false))
        repository.insertWord(word("holanda", "Holland", 0, false))

        // The search hola matches both words, and the lesson word comes first.
        val found = repository.findWords("hola").first()
        assertEquals(listOf("hola", "holanda"), found.map { it.word })
        assertEquals(listOf("Greetings", "course_1", "topic_1"), found[0].let { listOf(it.courseName, it.coursePath, it.topicPath) })
        // The user's own word has no lesson, so no course name is joined to it.
        assertNull(found[1].courseName)
        // oll sits inside Holland, so the translation search matches within the text, not only at
        // its start.
        assertEquals(listOf("Holland"), repository.findWordsByTranslation("oll").first().map { it.translation })
    }

    @Test
    fun favouritesAreGroupedByTheDayTheyWereAddedNewestFirst() = runBlocking {
        val today = Date()
        // This word is dated exactly one day, 86 400 000 ms, before the others.
        repository.insertWord(word("uno", "one", 0, true, Date(today.time - 86_400_000)))
        repository.insertWord(word("dos", "two", 0, true, today))
        repository.insertWord(word("tres", "three", 0, true, today))
        repository.insertWord(word("cuatro", "four", 0, false, today))

        val days = repository.getFavoriteWordsByDate().first().toDomainModel()
        // The days come newest first. Words are sorted within each day because their order there
        // isn't checked, and cuatro is left out because it isn't a favourite.
        assertEquals(listOf(listOf("dos", "tres"), listOf("uno")), days.map { day -> day.words.map { it.word }.sorted() })
        // The day's label is today's date in dd-MM-yyyy form.
        assertEquals(SimpleDateFormat("dd-MM-yyyy").format(today), days[0].date)
    }
}
