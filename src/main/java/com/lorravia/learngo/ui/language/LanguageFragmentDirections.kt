/*
 * Supplies the language-to-level navigation action; the private constructor leaves only the
 * companion factory usable.
 */
package com.lorravia.learngo.ui.language

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorravia.learngo.R

class LanguageFragmentDirections private constructor() {
    companion object {
        fun actionNavLanguageToNavLevel(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_language_to_nav_level)
    }
}
