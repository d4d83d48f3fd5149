/*
 * Clears the selected flag of the given content and changes nothing else.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent

internal object QuizDeselectAction : (PageContent) -> Unit {
    override fun invoke(content: PageContent) {
        content.selected = false
    }
}
