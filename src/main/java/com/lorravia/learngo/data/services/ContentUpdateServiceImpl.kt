/*
 * Mirrors remote learning content into the local database: topics are fetched from
 * ContentRepository, then each topic's courses, each course's lessons and each lesson's content,
 * and every row is written through the matching repository tagged with the current language and
 * study language codes. Only Word content is kept, merged with any dictionary entry for the same
 * word. A sync starts only when LocalDataManager.updateContent is set, the latest one is tracked
 * in sync, and the caller's action runs after it ends or at once when no sync is needed.
 */
package com.lorravia.learngo.data.services

import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.data.models.toDatabaseModel
import com.lorravia.learngo.data.repositories.ContentRepository
import com.lorravia.learngo.data.repositories.CoursesRepository
import com.lorravia.learngo.data.repositories.DictionaryRepository
import com.lorravia.learngo.data.repositories.LessonRepository
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.repositories.TopicsRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Singleton
class ContentUpdateServiceImpl @Inject constructor(
  private val localDataManager: LocalDataManager,
  private val contentRepository: ContentRepository,
  private val dictionaryRepository: DictionaryRepository,
  private val lessonRepository: LessonRepository,
  private val coursesRepository: CoursesRepository,
  private val topicsRepository: TopicsRepository
) : ContentUpdateService {
  /**
   * Coroutines launched here run on IO threads, so an action passed to updateContent runs off the
   * caller's thread whenever it goes through a launch.
   */
  private val scope = CoroutineScope(Dispatchers.IO)

  /**
   * Job of the most recent sync, checked on each call so that a call made during a sync joins it
   * rather than starting a second walk.
   */
  private var sync: Job? = null

  /**
   * The action, which may be null, runs after a running sync, after a newly started sync, or
   * directly when the flag is false.
   */
  override fun updateContent(action: (() -> Unit)?) {
    if (sync?.isActive == true) {
      // A call made while a sync runs waits for it, so its action runs once the content exists.
      scope.launch { sync?.join(); action?.invoke() }
    } else if (localDataManager.updateContent) {
      sync = scope.launch {
        // When topics do not come back as Success, nothing is walked, but the placeholder lesson
        // is still written and the flag stays set.
        val topics = contentRepository.getTopics()
        if (topics is UIState.Success) {
          for (topic in topics.data) {
            // Each parent row is written before its children are fetched, and children carry the
            // parent's id: courses get topic.id, lessons get course.id.
            topicsRepository.insertTopic(
              com.lorravia.learngo.data.db.models.Topic(
                id = topic.id,
                language = localDataManager.language.code,
                studyLanguage = localDataManager.studyLanguage.code,
                name = topic.name,
                path = topic.path
              )
            )
            // A non-Success course, lesson or content fetch only skips that branch; the flag set
            // at the end depends on the topics result alone.
            val courses = contentRepository.getCourses(topic)
            if (courses is UIState.Success) {
              for (course in courses.data) {
                coursesRepository.insertCourse(
                  com.lorravia.learngo.data.db.models.Course(
                    id = course.id,
                    language = localDataManager.language.code,
                    studyLanguage = localDataManager.studyLanguage.code,
                    name = course.name,
                    color = course.color,
                    drawable = course.drawable,
                    topicId = topic.id,
                    path = course.path
                  )
                )
                val lessons = contentRepository.getLessons(topic, course)
                if (lessons is UIState.Success) {
                  for (lesson in lessons.data) {
                    lessonRepository.insertLesson(
                      com.lorravia.learngo.data.db.models.Lesson(
                        id = lesson.id,
                        language = localDataManager.language.code,
                        studyLanguage = localDataManager.studyLanguage.code,
                        courseId = course.id,
                        path = lesson.file
                      )
                    )

                    val contents = contentRepository.getContent(topic, course, lesson)
                    if (contents is UIState.Success) {
                      for (content in contents.data) {
                        // Only Word items reach the database; every other Content kind is skipped.
                        when (content) {
                          is Content.Word -> {
                            // first() takes a single emission of the matching words; a null or
                            // empty list means the word is new, so it keeps its own id, has no
                            // carried-over notes and is stored with favorite false.
                            val storedWords = dictionaryRepository.findExactWord(content.word).first()
                            if (storedWords.isNullOrEmpty()) {
                              content.lessonId = lesson.id
                              dictionaryRepository.insertWord(
                                content.toDatabaseModel(
                                  localDataManager.language,
                                  localDataManager.studyLanguage,
                                  favorite = false
                                )
                              )
                            } else {
                              // An existing entry keeps its id, notes and favorite flag, so the
                              // insert below overwrites that row and moves it to this lesson.
                              content.id = storedWords[0].id
                              // When several rows hold the same word, only the first one supplies
                              // the id, notes and favorite flag.
                              content.notes = storedWords[0].notes
                              content.lessonId = lesson.id
                              dictionaryRepository.insertWord(
                                content.toDatabaseModel(
                                  localDataManager.language,
                                  localDataManager.studyLanguage,
                                  favorite = storedWords[0].favorite
                                )
                              )
                            }
                          }
                          else -> continue
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Placeholder lesson with id 0 that belongs to no course
        lessonRepository.insertLesson(
          com.lorravia.learngo.data.db.models.Lesson(
            id = 0,
            language = localDataManager.language.code,
            studyLanguage = localDataManager.studyLanguage.code,
            courseId = 0,
            path = "",
          )
        )
        // The flag is cleared only once a sync has run through, so a failed one is tried again.
        localDataManager.updateContent = topics !is UIState.Success
        action?.invoke()
      }
    } else {
      // No sync is needed, so the action runs synchronously on the caller's thread.
      action?.invoke()
    }
  }
}
