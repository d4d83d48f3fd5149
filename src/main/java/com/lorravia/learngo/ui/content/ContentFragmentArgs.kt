/*
 * Carries the arguments a content screen receives through navigation: an optional course, topic,
 * lesson array, daily words and lesson path, plus a current lesson index that defaults to 0.
 * toBundle and toSavedStateHandle write these under fixed string keys, and the companion's
 * fromBundle and fromSavedStateHandle read them back, treating an absent key as null or 0. Both
 * sides must use the same key strings, or the round trip silently loses values. Each model type is
 * stored as Parcelable if it implements that interface, else as Serializable, and is not written
 * at all if it is neither.
 */
package com.lorravia.learngo.ui.content

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.DailyWords
import com.lorravia.learngo.data.models.Lesson
import com.lorravia.learngo.data.models.Topic
import java.io.Serializable

/**
 * Arrays in a data class compare by reference, so two instances holding equal lessons in different
 * arrays are not equal; the warning about that is silenced.
 */
@Suppress("ArrayInDataClass")
data class ContentFragmentArgs(
    val course: Course? = null,
    val topic: Topic? = null,
    val lessons: Array<Lesson>? = null,
    val dailyWords: DailyWords? = null,
    val lessonPath: String? = null,
    val currentLesson: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so a null course still takes a branch and is
        // written as a null entry, which fromBundle reads back as null.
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
        // This call accepts Array<Lesson> only because Lesson is Parcelable; a null array is
        // stored as a null entry under the key.
        result.putParcelableArray("lessons", this.lessons)
        if (Parcelable::class.java.isAssignableFrom(DailyWords::class.java)) {
            result.putParcelable("dailyWords", this.dailyWords as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DailyWords::class.java)) {
            result.putSerializable("dailyWords", this.dailyWords as Serializable?)
        }
        result.putString("lessonPath", this.lessonPath)
        // currentLesson is always written, so a bundle made here never makes fromBundle fall back
        // to its default.
        result.putInt("currentLesson", this.currentLesson)
        return result
    }

    /**
     * Mirrors toBundle key for key, but puts the lessons array in unchanged; fromSavedStateHandle
     * copies it back element by element.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
            result.set("course", this.course as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Course::class.java)) {
            result.set("course", this.course as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
            result.set("topic", this.topic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
            result.set("topic", this.topic as Serializable?)
        }
        result.set("lessons", this.lessons)
        if (Parcelable::class.java.isAssignableFrom(DailyWords::class.java)) {
            result.set("dailyWords", this.dailyWords as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DailyWords::class.java)) {
            result.set("dailyWords", this.dailyWords as Serializable?)
        }
        result.set("lessonPath", this.lessonPath)
        result.set("currentLesson", this.currentLesson)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContentFragmentArgs {
            // Setting the app's class loader lets the bundle unparcel the app's own model classes
            // when it is read.
            bundle.classLoader = ContentFragmentArgs::class.java.classLoader
            val __course : Course?
            if (bundle.containsKey("course")) {
                // Only reached when the key is present; if Course were neither Parcelable nor
                // Serializable, reading would throw rather than quietly return null.
                if (Parcelable::class.java.isAssignableFrom(Course::class.java) || Serializable::class.java.isAssignableFrom(Course::class.java)) {
                    // A value of another type stored under this key fails here with a
                    // ClassCastException.
                    __course = bundle.get("course") as Course?
                } else {
                    throw UnsupportedOperationException(Course::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __course = null
            }
            val __topic : Topic?
            if (bundle.containsKey("topic")) {
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java) || Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    __topic = bundle.get("topic") as Topic?
                } else {
                    throw UnsupportedOperationException(Topic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __topic = null
            }
            val __lessons : Array<Lesson>?
            if (bundle.containsKey("lessons")) {
                // The array comes back typed as Parcelable[], not Lesson[], so each element is
                // cast into a new Array<Lesson>; a stored array of 3 lessons gives a new array of
                // size 3.
                val lessonsArray = bundle.getParcelableArray("lessons")
                // A key that is present but holds null gives null lessons, the same as a missing
                // key.
                if (lessonsArray != null) {
                    __lessons = Array<Lesson>(lessonsArray.size) { lessonsArray[it] as Lesson }
                } else {
                    __lessons = null
                }
            } else {
                __lessons = null
            }
            val __dailyWords : DailyWords?
            if (bundle.containsKey("dailyWords")) {
                if (Parcelable::class.java.isAssignableFrom(DailyWords::class.java) || Serializable::class.java.isAssignableFrom(DailyWords::class.java)) {
                    __dailyWords = bundle.get("dailyWords") as DailyWords?
                } else {
                    throw UnsupportedOperationException(DailyWords::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dailyWords = null
            }
            val __lessonPath : String?
            if (bundle.containsKey("lessonPath")) {
                __lessonPath = bundle.getString("lessonPath")
            } else {
                __lessonPath = null
            }
            val __currentLesson : Int
            // A missing key gives 0, matching the constructor's default.
            if (bundle.containsKey("currentLesson")) {
                __currentLesson = bundle.getInt("currentLesson")
            } else {
                __currentLesson = 0
            }
            return ContentFragmentArgs(__course, __topic, __lessons, __dailyWords, __lessonPath, __currentLesson)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContentFragmentArgs {
            val __course : Course?
            if (savedStateHandle.contains("course")) {
                if (Parcelable::class.java.isAssignableFrom(Course::class.java) || Serializable::class.java.isAssignableFrom(Course::class.java)) {
                    __course = savedStateHandle.get<Course?>("course")
                } else {
                    throw UnsupportedOperationException(Course::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __course = null
            }
            val __topic : Topic?
            if (savedStateHandle.contains("topic")) {
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java) || Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    __topic = savedStateHandle.get<Topic?>("topic")
                } else {
                    throw UnsupportedOperationException(Topic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __topic = null
            }
            val __lessons : Array<Lesson>?
            if (savedStateHandle.contains("lessons")) {
                // Read as Array<Parcelable> and cast element by element, so an Array<Lesson> put
                // in by toSavedStateHandle still comes out as an Array<Lesson>.
                val lessonsArray = savedStateHandle.get<Array<Parcelable>?>("lessons")
                if (lessonsArray != null) {
                    __lessons = Array<Lesson>(lessonsArray.size) { lessonsArray[it] as Lesson }
                } else {
                    __lessons = null
                }
            } else {
                __lessons = null
            }
            val __dailyWords : DailyWords?
            if (savedStateHandle.contains("dailyWords")) {
                if (Parcelable::class.java.isAssignableFrom(DailyWords::class.java) || Serializable::class.java.isAssignableFrom(DailyWords::class.java)) {
                    __dailyWords = savedStateHandle.get<DailyWords?>("dailyWords")
                } else {
                    throw UnsupportedOperationException(DailyWords::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dailyWords = null
            }
            val __lessonPath : String?
            if (savedStateHandle.contains("lessonPath")) {
                __lessonPath = savedStateHandle.get<String?>("lessonPath")
            } else {
                __lessonPath = null
            }
            val __currentLesson : Int
            if (savedStateHandle.contains("currentLesson")) {
                // Unlike fromBundle, a key that is present but holds null is rejected, since
                // currentLesson is a non-null Int.
                __currentLesson = savedStateHandle.get<Int>("currentLesson") ?:
                        throw IllegalArgumentException("Argument \"currentLesson\" of type integer does not support null values")
            } else {
                __currentLesson = 0
            }
            return ContentFragmentArgs(__course, __topic, __lessons, __dailyWords, __lessonPath, __currentLesson)
        }
    }
}
