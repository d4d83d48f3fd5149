/*
 * Carries an optional Vocabulary argument between navigation destinations, turning it into a
 * Bundle or SavedStateHandle entry under the key "vocabulary" and reading it back. Writers check
 * at run time whether Vocabulary implements Parcelable, then Serializable, and use the first
 * match. Readers return null when the key is absent, and they throw when the key is present but
 * the type is neither.
 */
package com.lorravia.learngo.ui.vocabulary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorravia.learngo.data.models.Vocabulary
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class VocabularyFragmentArgs(
    val vocabulary: Vocabulary? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The test is on the class, not the value, so the same branch runs for every instance. A
        // null vocabulary is still written under the key as a null entry. If Vocabulary were
        // neither Parcelable nor Serializable, nothing would be stored and the Bundle would stay
        // empty.
        if (Parcelable::class.java.isAssignableFrom(Vocabulary::class.java)) {
            __result.putParcelable("vocabulary", this.vocabulary as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Vocabulary::class.java)) {
            __result.putSerializable("vocabulary", this.vocabulary as Serializable?)
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Vocabulary::class.java)) {
            __result.set("vocabulary", this.vocabulary as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Vocabulary::class.java)) {
            __result.set("vocabulary", this.vocabulary as Serializable?)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VocabularyFragmentArgs {
            // The class loader is set before any read so that Parcelable values can be
            // unmarshalled with this app's own classes.
            bundle.classLoader = VocabularyFragmentArgs::class.java.classLoader
            val __vocabulary : Vocabulary?
            if (bundle.containsKey("vocabulary")) {
                // A stored null passes this check and yields null. The exception below is raised
                // only when the key exists but Vocabulary is not a type a Bundle can hold.
                if (Parcelable::class.java.isAssignableFrom(Vocabulary::class.java) ||
                        Serializable::class.java.isAssignableFrom(Vocabulary::class.java)) {
                    __vocabulary = bundle.get("vocabulary") as Vocabulary?
                } else {
                    throw UnsupportedOperationException(Vocabulary::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives the same null as the constructor default, so the argument is
                // optional.
                __vocabulary = null
            }
            return VocabularyFragmentArgs(__vocabulary)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VocabularyFragmentArgs {
            val __vocabulary : Vocabulary?
            if (savedStateHandle.contains("vocabulary")) {
                if (Parcelable::class.java.isAssignableFrom(Vocabulary::class.java) ||
                        Serializable::class.java.isAssignableFrom(Vocabulary::class.java)) {
                    __vocabulary = savedStateHandle.get<Vocabulary?>("vocabulary")
                } else {
                    throw UnsupportedOperationException(Vocabulary::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __vocabulary = null
            }
            return VocabularyFragmentArgs(__vocabulary)
        }
    }
}
