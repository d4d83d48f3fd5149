/*
 * Lists the quiz states that PageManager publishes, from empty through per-answer steps to the
 * final score.
 */
package com.lorravia.learngo.content

import com.lorravia.learngo.content.page.Page

sealed class PageState {
    /**
     * Empty is a plain class, so no two instances are equal, and each reset sets a new StateFlow
     * value.
     */
    class Empty : PageState()

    data class PagesAdded(
        val amountOfPages: Int,
        val firstPage: Page,
        val position: Int
    ) : PageState()

    data class CorrectAnswer(
        val currentPage: Page,
        val nextPage: Page,
        val position: Int
    ) : PageState()

    data class WrongAnswer(
        val currentPage: Page,
        val nextPage: Page,
        val position: Int
    ) : PageState()

    data class Complete(
        val correctAnswers: Int,
        val amountOfQuestions: Int,
        val amountOfWords: Int,
        val progress: Int
    ) : PageState()
}
