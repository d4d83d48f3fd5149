/*
 * Reads the bundled JSON assets through the Robolectric application's AssetManager and Moshi, and
 * checks that they parse and hold together. The first test walks every language pair from
 * topics.json down through courses.json and lessons.json to each lesson file. Each lesson's pages
 * are mapped with dataToModel, and checks follow on colours, lesson ids, chat line counts and quiz
 * answers. The second test loads the achievements file and opens the font asset.
 */
package com.lorravia.learngo.data

import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import com.lorravia.learngo.data.models.Achievements
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.data.models.Courses
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.models.LessonContent
import com.lorravia.learngo.data.models.Lessons
import com.lorravia.learngo.data.models.Topics
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentAssetsTest {

    private val assets = RuntimeEnvironment.getApplication().assets
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * A missing asset makes open throw, malformed JSON makes Moshi throw, and a JSON null fails
     * the !!; any of these fails the test.
     */
    private fun <T> read(path: String, type: Class<T>): T =
        moshi.adapter(type).fromJson(assets.open(path).bufferedReader().use { it.readText() })!!

    /** Every pair the app can select: native en/ru (SplashViewModel) x the study languages offered. */
    @Test
    fun everyPairParsesFromTopicsDownToLessonPages() {
        for (native in listOf(Language.ENGLISH, Language.RUSSIAN)) {
            // Every Language except ENGLISH is tried as the study language for both native
            // languages.
            for (study in Language.values().filter { it != Language.ENGLISH }) {
                // The same joins as ContentRepositoryImpl.getFilePath and its callers.
                val pair = "${native.code}-${study.code}"
                // This collects the distinct Content classes that appear across all lessons of one
                // pair.
                val types = mutableSetOf<Class<*>>()
                for (topic in read("$pair/topics.json", Topics::class.java).topics) {
                    for (course in read("$pair/${topic.path}/courses.json", Courses::class.java).courses) {
                        // parseColor throws on a colour string it can't read, so a bad course
                        // colour fails the test.
                        Color.parseColor(course.color)
                        val lessonsPath = "$pair/${topic.path}/${course.path}"
                        for (lesson in read("$lessonsPath/lessons.json", Lessons::class.java).lessons) {
                            // The lesson route (id > 2000) and the path route ("topic_3") must agree.
                            assertEquals(lesson.file, topic.path == "topic_3", lesson.id > 2000L)
                            val pages = read("$lessonsPath/lessons/${lesson.file}", LessonContent::class.java)
                                .content.map { it.dataToModel() }
                            pages.forEach { page ->
                                types += page.javaClass
                                when (page) {
                                    is Content.Chat -> assertEquals(
                                        page.conversation.split(":").size, page.translation.split(":").size
                                    )
                                    is Content.Quiz -> assertTrue(page.answers.any { it.answer == page.correct })
                                    else -> {}
                                }
                            }
                        }
                    }
                }
                // Each pair must use exactly six distinct page classes across all its lessons.
                assertEquals(pair, 6, types.size)
            }
        }
    }

    @Test
    fun achievementsAndFontLoad() {
        val achievements = read("achievements/achievements.json", Achievements::class.java).achievements
        // Course 11 and topic 11 unlock achievement 11 (AchievementServiceImpl).
        assertTrue(achievements.any { it.id == 11L })
        // Opening throws if the font asset is absent; the stream is closed right away.
        assets.open("icon_font.ttf").close()
    }
}
