/*
 * Toggles the given content's selection and passes the bound item's answer to setAnswers. The TTS
 * service then reads the given content's answer.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemQuizSpecialBinding

internal class QuizSelectAction(private val adapter: PageAdapter,
                                private val binding: PageItemQuizSpecialBinding) : (PageContent) -> Unit {
    override fun invoke(content: PageContent) {
        content.selected = !content.selected
        // The !! throws NullPointerException if the binding has no content yet.
        adapter.setAnswers(listOf(binding.content!!.answer))
        adapter.ttsService.readStudyLanguage(content.answer)
    }
}
