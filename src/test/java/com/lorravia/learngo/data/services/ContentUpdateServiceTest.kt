/*
 * Runs ContentUpdateServiceImpl over the real asset-backed ContentRepositoryImpl and the topic,
 * course, lesson and dictionary repositories on Room. updateContent imports the pair's assets and
 * then calls its callback, which the tests await with latches. The tests check that the import
 * fills the tables and clears the settings flag. They also check that a second call made during a
 * running sync still sees the words, and that a forced reimport keeps a word's favourite mark.
 */
package com.lorravia.learngo.data.services

import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.closeDatabase
import com.lorravia.learngo.data.db.englishToSpanish
import com.lorravia.learngo.data.repositories.ContentRepositoryImpl
import com.lorravia.learngo.data.repositories.CoursesRepositoryImpl
import com.lorravia.learngo.data.repositories.DictionaryRepositoryImpl
import com.lorravia.learngo.data.repositories.LessonRepositoryImpl
import com.lorravia.learngo.data.repositories.TopicsRepositoryImpl
import com.lorravia.learngo.di.AppModule
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentUpdateServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = LearnGoDatabase.getInstance(context)
    private val settings = englishToSpanish(context)
    private val topics = TopicsRepositoryImpl(db, settings)
    private val lessons = LessonRepositoryImpl(db, settings)
    private val dictionary = DictionaryRepositoryImpl(db, settings)
    private val service = ContentUpdateServiceImpl(
        settings, ContentRepositoryImpl(context, settings, AppModule.createMoshi()), dictionary, lessons,
        CoursesRepositoryImpl(db, settings), topics
    )

    @After
    fun tearDown() = closeDatabase()

    @Test
    fun importCopiesThePairsAssetsIntoTheDatabaseOnce() {
        val done = CountDownLatch(1)
        service.updateContent { done.countDown() }
        assertTrue(done.await(30, TimeUnit.SECONDS))
        // The import clears the updateContent flag.
        assertFalse(settings.updateContent)

        runBlocking {
            // Topic 11 is stored with the path topic_1.
            assertEquals("topic_1", topics.getTopicById(11)?.path)
            // Lesson 1101 is stored under course 11 with its file name as its path.
            assertEquals(11L to "lesson_1.json", lessons.getLessonById(1101)?.let { it.courseId to it.path })
            val hola = dictionary.getAllWords().first().single { it.word == "hola" }
            // The word hola is linked to lesson 1101 and carries that lesson's course name,
            // Greetings.
            assertEquals(1101L to "Greetings", hola.lessonId to hola.courseName)
        }
    }

    @Test
    fun aCallDuringTheSyncWaitsForContentAndAReimportKeepsFavorites() = runBlocking {
        val done = CountDownLatch(1)
        var wordsSeen = 0
        // This first call starts the sync without a callback.
        service.updateContent()
        // This second call comes while the sync may still be running. Its callback reads the word
        // count, with runBlocking because the callback isn't a suspend function.
        service.updateContent { wordsSeen = runBlocking { dictionary.getAllWords().first().size }; done.countDown() }
        assertTrue(done.await(30, TimeUnit.SECONDS))
        // A count above zero shows the second callback ran only once words were stored.
        assertTrue(wordsSeen > 0)

        val hola = dictionary.findExactWord("hola").first().single()
        // The word is marked favourite, and raising the flag on the next line makes the following
        // updateContent import the assets again.
        dictionary.updateWord(hola.copy(favorite = true))
        settings.updateContent = true
        val again = CountDownLatch(1)
        service.updateContent { again.countDown() }
        assertTrue(again.await(30, TimeUnit.SECONDS))
        // The reimport kept the favourite mark on hola.
        assertTrue(dictionary.findExactWord("hola").first().single().favorite)
    }
}
