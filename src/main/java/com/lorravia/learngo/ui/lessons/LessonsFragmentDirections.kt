/*
 * Defines the navigation action from the lessons screen to the content screen. The private
 * ActionNavLessonsToNavContent holds six optional arguments and packs them into a new Bundle on
 * each read of arguments. Because the outer class's constructor is private, the companion factory
 * is the only way to build this action.
 */
package com.lorravia.learngo.ui.lessons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.DailyWords
import com.lorravia.learngo.data.models.Lesson
import com.lorravia.learngo.data.models.Topic
import java.io.Serializable

class LessonsFragmentDirections private constructor() {
    /**
     * Being a data class, equality compares the lessons array by reference, so two actions with
     * equal but distinct arrays are not equal.
     */
    private data class ActionNavLessonsToNavContent(
        val course: Course? = null,
        val topic: Topic? = null,
        val lessons: Array<Lesson>? = null,
        val dailyWords: DailyWords? = null,
        val lessonPath: String? = null,
        val currentLesson: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_lessons_to_nav_content

        /**
         * The getter builds a fresh Bundle on every access, so changing the returned Bundle does
         * not affect the action.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // A null course is still written under its key; if Course implemented neither
                // interface, the key would simply be left out, with no exception.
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
                // The unchecked cast lets putParcelableArray accept the array; it works at runtime
                // only if Lesson implements Parcelable.
                result.putParcelableArray("lessons", this.lessons as Array<Parcelable>?)
                if (Parcelable::class.java.isAssignableFrom(DailyWords::class.java)) {
                    result.putParcelable("dailyWords", this.dailyWords as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DailyWords::class.java)) {
                    result.putSerializable("dailyWords", this.dailyWords as Serializable?)
                }
                result.putString("lessonPath", this.lessonPath)
                // currentLesson is always written and falls back to 0 when the caller leaves it
                // out.
                result.putInt("currentLesson", this.currentLesson)
                return result
            }
    }

    companion object {
        /**
         * Every parameter has a default, so for example actionNavLessonsToNavContent(course,
         * topic) leaves lessons, dailyWords and lessonPath null and sets currentLesson to 0.
         */
        fun actionNavLessonsToNavContent(
            course: Course? = null,
            topic: Topic? = null,
            lessons: Array<Lesson>? = null,
            dailyWords: DailyWords? = null,
            lessonPath: String? = null,
            currentLesson: Int = 0
        ): NavDirections = ActionNavLessonsToNavContent(course, topic, lessons, dailyWords,
                lessonPath, currentLesson)
    }
}
