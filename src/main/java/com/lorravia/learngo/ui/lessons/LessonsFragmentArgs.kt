/*
 * Holds the two required arguments of the lessons screen, a Course and a Topic, and moves them
 * into and out of a Bundle or a SavedStateHandle under the keys "course" and "topic". The writers
 * toBundle and toSavedStateHandle store each value as Parcelable if its class implements it,
 * otherwise as Serializable, and throw UnsupportedOperationException if it implements neither. The
 * readers fromBundle and fromSavedStateHandle read the same two keys and throw
 * IllegalArgumentException when a key is absent or holds null, so both keys must be written before
 * either reader is called.
 */
package com.lorravia.learngo.ui.lessons

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.Topic
import java.io.Serializable

/**
 * Both properties are non-null, so any instance built by a reader has already passed its
 * missing-key and null checks.
 */
data class LessonsFragmentArgs(
        val course: Course,
        val topic: Topic
) : NavArgs {

    /**
     * Each cast below runs only in the branch where isAssignableFrom has confirmed it at runtime,
     * which is why the static cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // Parcelable is tested before Serializable, so a class that implements both is stored with
        // putParcelable; fromBundle reads either form through bundle.get.
        if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
            putParcelable("course", this@LessonsFragmentArgs.course as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Course::class.java)) {
            putSerializable("course", this@LessonsFragmentArgs.course as Serializable)
        } else {
            throw UnsupportedOperationException(Course::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Topic goes through the same chain as Course, and because Course is handled first, an
        // unsupported Course throws before Topic is looked at.
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
            putParcelable("topic", this@LessonsFragmentArgs.topic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
            putSerializable("topic", this@LessonsFragmentArgs.topic as Serializable)
        } else {
            throw UnsupportedOperationException(Topic::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
     * fromSavedStateHandle can read its result.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // If either type is unsupported, the exception is thrown before this handle is returned.
        return SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
                set("course", this@LessonsFragmentArgs.course as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Course::class.java)) {
                set("course", this@LessonsFragmentArgs.course as Serializable)
            } else {
                throw UnsupportedOperationException(Course::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
                set("topic", this@LessonsFragmentArgs.topic as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                set("topic", this@LessonsFragmentArgs.topic as Serializable)
            } else {
                throw UnsupportedOperationException(Topic::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LessonsFragmentArgs {
            // Setting the class loader lets the Bundle unparcel Course and Topic as app classes;
            // without it, reading a Parcelable value can fail to find its class.
            bundle.classLoader = LessonsFragmentArgs::class.java.classLoader
            val __course : Course?
            if (bundle.containsKey("course")) {
                if (Parcelable::class.java.isAssignableFrom(Course::class.java) ||
                        Serializable::class.java.isAssignableFrom(Course::class.java)) {
                    // The value is cast to Course?, so a value of some other type stored under
                    // "course" raises ClassCastException here instead of reaching the null check.
                    __course = bundle.get("course") as Course?
                } else {
                    throw UnsupportedOperationException(Course::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case below.
                if (__course == null) {
                    throw IllegalArgumentException("Argument \"course\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // There is no default value for "course", so a Bundle without this key cannot
                // produce an instance.
                throw IllegalArgumentException("Required argument \"course\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __topic : Topic?
            if (bundle.containsKey("topic")) {
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java) ||
                        Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    __topic = bundle.get("topic") as Topic?
                } else {
                    throw UnsupportedOperationException(Topic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__topic == null) {
                    throw IllegalArgumentException("Argument \"topic\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // By this point both locals have passed their null checks, so they are smart-cast to
            // the non-null constructor types.
            return LessonsFragmentArgs(__course, __topic)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LessonsFragmentArgs {
            val __course : Course?
            if (savedStateHandle.contains("course")) {
                if (Parcelable::class.java.isAssignableFrom(Course::class.java) ||
                        Serializable::class.java.isAssignableFrom(Course::class.java)) {
                    // The type argument of get is inferred from the declared type Course? of
                    // __course.
                    __course = savedStateHandle.get("course")
                } else {
                    throw UnsupportedOperationException(Course::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__course == null) {
                    throw IllegalArgumentException("Argument \"course\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"course\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __topic : Topic?
            if (savedStateHandle.contains("topic")) {
                if (Parcelable::class.java.isAssignableFrom(Topic::class.java) ||
                        Serializable::class.java.isAssignableFrom(Topic::class.java)) {
                    __topic = savedStateHandle.get("topic")
                } else {
                    throw UnsupportedOperationException(Topic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__topic == null) {
                    throw IllegalArgumentException("Argument \"topic\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // Course is always checked before Topic, so a handle missing both keys reports only
            // "course".
            return LessonsFragmentArgs(__course, __topic)
        }
    }
}
