/*
 * Builds the navigation action from the content screen to the vocabulary screen, pairing its
 * action id with a Bundle that holds an optional vocabulary under the key "vocabulary".
 */
package com.lorravia.learngo.ui.content

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Vocabulary
import java.io.Serializable

/**
 * The private constructor means instances come only from the companion factory.
 */
class ContentFragmentDirections private constructor() {
    private data class ActionNavContentToNavVocabulary(
        val vocabulary: Vocabulary? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_content_to_nav_vocabulary

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // A null vocabulary is still written as a null entry, because the branch depends
                // on the class, not the value.
                if (Parcelable::class.java.isAssignableFrom(Vocabulary::class.java)) {
                    result.putParcelable("vocabulary", this.vocabulary as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Vocabulary::class.java)) {
                    result.putSerializable("vocabulary", this.vocabulary as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Without an argument, this navigates with a null vocabulary.
         */
        fun actionNavContentToNavVocabulary(vocabulary: Vocabulary? = null): NavDirections = ActionNavContentToNavVocabulary(vocabulary)
    }
}
