/*
 * Builds the navigation requests the review screen can issue. Three private NavDirections classes
 * each pair a navigation-graph action id with a Bundle of arguments, and only the companion's
 * factory functions create them. Each class packs its fields into a fresh Bundle whenever
 * arguments is read. It chooses putParcelable or putSerializable by checking the declared model
 * class, not the runtime value. Optional arguments whose class is neither kind are left out
 * without notice, while the required ones in the lessons action make arguments throw.
 */
package com.lorravia.learngo.ui.review

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.DailyWords
import com.lorravia.learngo.data.models.Lesson
import com.lorravia.learngo.data.models.Topic
import com.lorravia.learngo.data.models.Vocabulary
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class ReviewFragmentDirections private constructor() {
  /**
   * Every argument is optional, so a caller can pass just dailyWords or just lessonPath and leave
   * the rest at null or 0.
   */
  private data class ActionNavReviewToNavContent(
    val course: Course? = null,
    val topic: Topic? = null,
    val lessons: Array<Lesson>? = null,
    val dailyWords: DailyWords? = null,
    val lessonPath: String? = null,
    val currentLesson: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_review_to_nav_content

    /**
     * Computed on each read, so the Bundle always reflects the current field values and each
     * caller gets its own instance; the string keys are the argument names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the Course class itself, so every instance takes the same branch,
        // including a null course, which is stored under the key as null.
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

        // Passed straight through; a null array is stored under the key as null.
        result.putParcelableArray("lessons", this.lessons)
        if (Parcelable::class.java.isAssignableFrom(DailyWords::class.java)) {
          result.putParcelable("dailyWords", this.dailyWords as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DailyWords::class.java)) {
          result.putSerializable("dailyWords", this.dailyWords as Serializable?)
        }

        result.putString("lessonPath", this.lessonPath)
        // Stored even at its default, so the key is always present and holds 0 when no value was
        // given.
        result.putInt("currentLesson", this.currentLesson)
        return result
      }
  }

  private data class ActionNavReviewToNavVocabulary(
    val vocabulary: Vocabulary? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_review_to_nav_vocabulary

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Vocabulary::class.java)) {
          result.putParcelable("vocabulary", this.vocabulary as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Vocabulary::class.java)) {
          result.putSerializable("vocabulary", this.vocabulary as Serializable?)
        }

        return result
      }
  }

  /**
   * Both arguments are non-null, so the casts below never receive null.
   */
  private data class ActionNavReviewToNavLessons(
    val course: Course,
    val topic: Topic
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_review_to_nav_lessons

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
          result.putParcelable("course", this.course as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Course::class.java)) {
          result.putSerializable("course", this.course as Serializable)
        } else {
          // Thrown when arguments is read, not when the directions object is built.
          throw UnsupportedOperationException(Course::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
          result.putParcelable("topic", this.topic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
          result.putSerializable("topic", this.topic as Serializable)
        } else {
          throw UnsupportedOperationException(Topic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  companion object {
    /**
     * The defaults match those of the data class, so named arguments pick which fields get set.
     */
    fun actionNavReviewToNavContent(
      course: Course? = null,
      topic: Topic? = null,
      lessons: Array<Lesson>? = null,
      dailyWords: DailyWords? = null,
      lessonPath: String? = null,
      currentLesson: Int = 0
    ): NavDirections = ActionNavReviewToNavContent(course, topic, lessons, dailyWords, lessonPath, currentLesson)

    fun actionNavReviewToNavVocabulary(vocabulary: Vocabulary? = null): NavDirections =
        ActionNavReviewToNavVocabulary(vocabulary)

    fun actionNavReviewToNavLessons(course: Course, topic: Topic): NavDirections =
        ActionNavReviewToNavLessons(course, topic)
  }
}
