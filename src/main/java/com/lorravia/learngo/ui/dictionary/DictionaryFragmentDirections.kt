/*
 * Builds the navigation directions for the three actions that leave the dictionary screen.
 * Companion factories wrap their arguments in private data classes, and each class's arguments
 * getter packs those values into a new Bundle under fixed keys every time it is read. The word
 * action carries no arguments. The content action takes optional arguments with defaults, and the
 * lessons action needs a course and a topic. Each model is stored with putParcelable or
 * putSerializable, depending on which interface its class implements.
 */
package com.lorravia.learngo.ui.dictionary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.DailyWords
import com.lorravia.learngo.data.models.Lesson
import com.lorravia.learngo.data.models.Topic
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach the directions only through the
 * companion factories.
 */
class DictionaryFragmentDirections private constructor() {
  /**
   * Every field defaults to null or 0, so a caller passes only what the destination needs;
   * navigateToLesson, for example, passes only lessonPath.
   */
  private data class ActionNavDictionaryToNavContent(
    val course: Course? = null,
    val topic: Topic? = null,
    val lessons: Array<Lesson>? = null,
    val dailyWords: DailyWords? = null,
    val lessonPath: String? = null,
    val currentLesson: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_dictionary_to_nav_content

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both goes in as
        // Parcelable. If Course implements neither, the "course" key is left out with no error,
        // unlike in the lessons action.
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
        // This compiles only because Lesson is Parcelable, so no runtime type check is needed
        // here; a null array is stored as a null entry under "lessons".
        result.putParcelableArray("lessons", this.lessons)
        if (Parcelable::class.java.isAssignableFrom(DailyWords::class.java)) {
          result.putParcelable("dailyWords", this.dailyWords as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DailyWords::class.java)) {
          result.putSerializable("dailyWords", this.dailyWords as Serializable?)
        }
        result.putString("lessonPath", this.lessonPath)
        // currentLesson is always written, so the destination reads 0 when the caller gave no
        // index.
        result.putInt("currentLesson", this.currentLesson)
        return result
      }
  }

  /**
   * Both arguments are non-null and required, so this action cannot be built without a course and
   * a topic.
   */
  private data class ActionNavDictionaryToNavLessons(
    val course: Course,
    val topic: Topic
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_dictionary_to_nav_lessons

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
          result.putParcelable("course", this.course as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Course::class.java)) {
          result.putSerializable("course", this.course as Serializable)
        } else {
          // The exception is thrown when arguments is read, during navigation, not when the
          // directions object is created.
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
     * Uses the action id alone, so the destination receives no argument Bundle.
     */
    public fun actionNavDictionaryToNavWord(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dictionary_to_nav_word)

    public fun actionNavDictionaryToNavContent(
      course: Course? = null,
      topic: Topic? = null,
      lessons: Array<Lesson>? = null,
      dailyWords: DailyWords? = null,
      lessonPath: String? = null,
      currentLesson: Int = 0
    ): NavDirections = ActionNavDictionaryToNavContent(course, topic, lessons, dailyWords, lessonPath,
        currentLesson)

    public fun actionNavDictionaryToNavLessons(course: Course, topic: Topic): NavDirections =
        ActionNavDictionaryToNavLessons(course, topic)
  }
}
