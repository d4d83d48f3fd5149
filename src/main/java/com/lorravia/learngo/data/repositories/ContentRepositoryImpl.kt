/*
 * Loads topics, courses, lessons and lesson content from JSON asset files, parses them with Moshi
 * and wraps each result in a UIState. Every loader follows the same path: build an asset path,
 * read the whole file, parse it, then return Empty for a null or empty list, Success otherwise, or
 * Error if any step throws. Asset paths start with a prefix made from the localDataManager
 * language and study language codes, followed by topic, course and lesson path segments. Lesson
 * content is then enriched with generated exercises built by a chain of helpers, and each helper
 * expects the output of the previous one.
 */
package com.lorravia.learngo.data.repositories

import android.content.Context
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Answer
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.Courses
import com.lorravia.learngo.data.models.Lesson
import com.lorravia.learngo.data.models.LessonContent
import com.lorravia.learngo.data.models.Lessons
import com.lorravia.learngo.data.models.Topic
import com.lorravia.learngo.data.models.Topics
import com.lorravia.learngo.data.models.toContent
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context, private val localDataManager: LocalDataManager,
    private val moshi: Moshi
) : ContentRepository {

    override fun getTopics(): UIState<List<Topic>> {
        return try {
            val path = getTopicsPath()
            val adapter = moshi.adapter(Topics::class.java)
            // The use block closes the reader even when reading fails, and a missing asset throws
            // here and is caught below.
            val json = context.assets.open(path).bufferedReader().use { it.readText() }
            val parsed = adapter.fromJson(json)
            val topics = parsed?.topics

            if (topics.isNullOrEmpty()) UIState.Empty
            else {
                UIState.Success(topics)
            }
        } catch (e: Exception) {
            // The Error state carries the exception message, which can be null.
            UIState.Error(e.message)
        }
    }

    override fun getCourses(topic: Topic): UIState<List<Course>> {
        return try {
            val path = getCoursesPath(topic)
            val adapter = moshi.adapter(Courses::class.java)
            val json = context.assets.open(path).bufferedReader().use { it.readText() }
            val parsed = adapter.fromJson(json)
            val courses = parsed?.courses

            // With the full version, every parsed course is marked unlocked in place before it is
            // returned, whatever the JSON says.
            if (localDataManager.fullVersion) {
                courses?.forEach { it.unlocked = true }
            }

            if (courses.isNullOrEmpty()) UIState.Empty
            else {
                UIState.Success(courses)
            }
        } catch (e: Exception) {
            UIState.Error(e.message)
        }
    }

    override fun getLessons(topic: Topic, course: Course): UIState<List<Lesson>> {
        return try {
            val path = getLessonsPath(topic, course)
            val adapter = moshi.adapter(Lessons::class.java)
            val json = context.assets.open(path).bufferedReader().use { it.readText() }
            val parsed = adapter.fromJson(json)
            val lessons = parsed?.lessons

            if (lessons.isNullOrEmpty()) UIState.Empty
            else {
                UIState.Success(lessons)
            }
        } catch (e: Exception) {
            UIState.Error(e.message)
        }
    }

    override fun getContent(topic: Topic, course: Course, lesson: Lesson): UIState<List<Content>> {
        return try {
            val path = getLessonPath(topic, course, lesson)
            val adapter = moshi.adapter(LessonContent::class.java)
            val json = context.assets.open(path).bufferedReader().use { it.readText() }
            val parsed = adapter.fromJson(json)
            val contents = parsed?.content?.toContent()

            if (contents.isNullOrEmpty()) UIState.Empty
            else {
                val completeContent =
                    if (lesson.id > 2000L) {
                        val secondContent = addWordQuizContent<Content.Word>(contents)
                        val thirdContent = addSpellingContent<Content.WordQuiz>(secondContent)
                        val fourthContent = addArrangeChatContent<Content.Chat>(thirdContent)
                        addChatAnswerContent<Content.ArrangeChat>(fourthContent)
                    } else {
                        addWordQuizContent<Content.Word>(contents)
                    }
                UIState.Success(completeContent)
            }
        } catch (e: Exception) {
            UIState.Error(e.message)
        }
    }

    /**
     * Same as the other overload, but it takes a ready asset path, so no language prefix is added
     * and the chain is chosen by whether the path contains "topic_3".
     */
    override fun getContent(lessonPath: String): UIState<List<Content>> {
        return try {
            val adapter = moshi.adapter(LessonContent::class.java)
            val json = context.assets.open(lessonPath).bufferedReader().use { it.readText() }
            val parsed = adapter.fromJson(json)
            val contents = parsed?.content?.toContent()

            if (contents.isNullOrEmpty()) UIState.Empty
            else {
                val completeContent =
                    if (lessonPath.contains("topic_3")) {
                        val secondContent = addWordQuizContent<Content.Word>(contents)
                        val thirdContent = addSpellingContent<Content.WordQuiz>(secondContent)
                        val fourthContent = addArrangeChatContent<Content.Chat>(thirdContent)
                        addChatAnswerContent<Content.ArrangeChat>(fourthContent)
                    } else {
                        addWordQuizContent<Content.Word>(contents)
                    }
                UIState.Success(completeContent)
            }
        } catch (e: Exception) {
            UIState.Error(e.message)
        }
    }

    private fun getTopicsPath(): String = getFilePath(TOPICS_JSON)
    private fun getCoursesPath(topic: Topic): String =
        getFilePath("/${topic.path}$COURSES_JSON")

    private fun getLessonsPath(topic: Topic, course: Course): String =
        getFilePath("/${topic.path}/${course.path}$LESSONS_JSON")

    private fun getLessonPath(topic: Topic, course: Course, lesson: Lesson): String =
        getFilePath("/${topic.path}/${course.path}$LESSONS_PATH/${lesson.file}")

    /**
     * With language code "en" and study code "es", the result is "en-es" followed by the given
     * path, so every asset lookup depends on the current language settings.
     */
    private fun getFilePath(path: String): String =
        "${localDataManager.language.code}-${localDataManager.studyLanguage.code}$path"

    private inline fun <reified T : Content> addWordQuizContent(contents: List<Content>): List<Content> {
        // Take all the words from content and build the word quiz.
        val words = contents.filterIsInstance<Content.Word>()
        // If no item of type T exists, the index is -1, so take(0) is empty and the generated
        // items are prepended to the whole list.
        val index = contents.indexOfLast { it is T }
        // Each quiz holds the correct word plus three words drawn at random from the same lesson,
        // so distractors may repeat each other or the correct word; a lesson with one word yields
        // four identical answers.
        val wordsQuiz = words.map {
            Content.WordQuiz(
                it.translation,
                it.word,
                listOf(
                    Answer(it.word),
                    Answer(words.random().word),
                    Answer(words.random().word),
                    Answer(words.random().word)
                ).shuffled()
            )
        }
        // The generated items are spliced in directly after the last T and keep the order of the
        // words they came from.
        return contents.take(index + 1) + wordsQuiz + contents.drop(index + 1)
    }

    private inline fun <reified T : Content> addSpellingContent(contents: List<Content>): List<Content> =
        contents.let {
            // Take all the words from content and build the spelling.
            val words = contents.filterIsInstance<Content.Word>()
            val index = contents.indexOfLast { it is T }
            val spelling = words.map {
                Content.Spelling(
                    it.word,
                    it.translation,
                    it.word.map { letter -> Answer(letter.toString()) }
                )
            }
            contents.take(index + 1) + spelling + contents.drop(index + 1)
        }

    private inline fun <reified T : Content> addArrangeChatContent(
        contents: List<Content>
    ): List<Content> =
        contents.let {
            val chats = contents.filterIsInstance<Content.Chat>()
            val index = contents.indexOfLast { it is T }
            // One ArrangeChat is made per Chat, reusing its conversation and translation
            // unchanged.
            val arrangeChat =
                chats.map { Content.ArrangeChat(it.conversation, it.translation) }
            contents.take(index + 1) + arrangeChat + contents.drop(index + 1)
        }

    private inline fun <reified T : Content> addChatAnswerContent(
        contents: List<Content>
    ): List<Content> =
        contents.let {
            val chats = contents.filterIsInstance<Content.Chat>()
            val index = contents.indexOfLast { it is T }
            val chatAnswer =
                chats.map {
                    Content.ChatAnswer(
                        it.conversation, it.translation,
                        it.translation.split(":").last()
                    )
                }
            // With no ArrangeChat in the list, the ChatAnswer items go to the front, just as in
            // the other helpers.
            contents.take(index + 1) + chatAnswer + contents.drop(index + 1)
        }
}
