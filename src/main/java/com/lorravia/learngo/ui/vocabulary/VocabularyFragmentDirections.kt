/*
 * Builds the navigation action from the vocabulary screen to the content screen. It packs a
 * course, a topic, lessons, daily words, a lesson path and a current-lesson index. The companion
 * factory is the only way to get one. Each time the private data class's arguments are read, it
 * writes its fields into a new Bundle, storing each object type as Parcelable or Serializable,
 * whichever it implements.
 */
package com.lorravia.learngo.ui.vocabulary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.DailyWords
import com.lorravia.learngo.data.models.Lesson
import com.lorravia.learngo.data.models.Topic
import java.io.Serializable

class VocabularyFragmentDirections private constructor() {
  private data class ActionNavVocabularyToNavContent(
    val course: Course? = null,
    val topic: Topic? = null,
    val lessons: Array<out Lesson>? = null,
    val dailyWords: DailyWords? = null,
    val lessonPath: String? = null,
    val currentLesson: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_vocabulary_to_nav_content

    /**
     * A fresh Bundle is built on every read. Every key is written, even when its value is null or
     * the default, so the receiver finds each key present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
          result.putParcelable("course", this.course as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Course::class.java)) {
          result.putSerializable("course", this.course as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
          result.putParcelable("topic", this.topic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
          result.putSerializable("topic", this.topic as Serializable?)
        }
        // putParcelableArray takes the lessons array as it is, which only compiles if Lesson is
        // Parcelable, so no type check is needed here.
        result.putParcelableArray("lessons", this.lessons)
        if (Parcelable::class.java.isAssignableFrom(DailyWords::class.java)) {
          result.putParcelable("dailyWords", this.dailyWords as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DailyWords::class.java)) {
          result.putSerializable("dailyWords", this.dailyWords as Serializable?)
        }
        result.putString("lessonPath", this.lessonPath)
        result.putInt("currentLesson", this.currentLesson)
        return result
      }
  }

  companion object {
    /**
     * Every parameter has a default. Calling it with no arguments gives null objects, a null path
     * and currentLesson 0.
     */
    fun actionNavVocabularyToNavContent(
      course: Course? = null,
      topic: Topic? = null,
      lessons: Array<out Lesson>? = null,
      dailyWords: DailyWords? = null,
      lessonPath: String? = null,
      currentLesson: Int = 0
    ): NavDirections = ActionNavVocabularyToNavContent(course, topic, lessons, dailyWords, lessonPath, currentLesson)
  }
}
