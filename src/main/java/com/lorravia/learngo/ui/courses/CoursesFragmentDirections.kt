/*
 * Each companion function returns a NavDirections pairing an action id from R with its arguments;
 * only the lessons action has arguments, and their Bundle is built anew each time arguments is
 * read, as when a NavController navigates with it.
 */
package com.lorravia.learngo.ui.courses

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.Topic
import java.io.Serializable

/**
 * Holds one factory per navigation action out of the courses screen; the private constructor
 * leaves the companion functions as the only entry point.
 */
class CoursesFragmentDirections private constructor() {
  /**
   * Both arguments are required by the lessons screen, so neither can be sent as null.
   */
  private data class ActionNavigationCoursesToNavigationLessons(
    val course: Course,
    val topic: Topic
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_courses_to_navigation_lessons

    override val arguments: Bundle
      /**
       * Course and Topic are cast to interfaces the compiler cannot see them implement; the
       * reflection checks pick the branch at run time.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both is put as Parcelable under
        // "course".
        if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
          result.putParcelable("course", this.course as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Course::class.java)) {
          result.putSerializable("course", this.course as Serializable)
        } else {
          // A type with neither interface fails only when arguments is read, not when the
          // directions are created.
          throw UnsupportedOperationException(Course::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same rule holds for the topic, under the key "topic".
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
     * ActionOnlyNavDirections carries the action id with an empty argument Bundle.
     */
    public fun actionNavCoursesToNavLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_courses_to_nav_language)

    public fun actionNavigationCoursesToNavigationAbout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_courses_to_navigation_about)

    public fun actionNavigationCoursesToNavigationLessons(course: Course, topic: Topic):
        NavDirections = ActionNavigationCoursesToNavigationLessons(course, topic)
  }
}
