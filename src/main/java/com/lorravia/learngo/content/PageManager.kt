/*
 * Runs a quiz over a list of pages and publishes each step as a PageState on a StateFlow. addPages
 * loads and starts a list only when none is held. setAnswerAndCheck or next grades the current
 * page and moves forward. currentPage, correctAnswers and complete are shared across these calls,
 * and reset empties the list so a later addPages can load again.
 */
package com.lorravia.learngo.content

import com.lorravia.learngo.content.page.Page
import com.lorravia.learngo.content.page.WordPage
import com.lorravia.learngo.utils.ext.otherwise
import com.lorravia.learngo.utils.ext.then
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PageManager {

    var currentPage = 0

    var correctAnswers = 0

    private val _pageStateFlow = MutableStateFlow<PageState>(PageState.Empty())
    val pageStateFlow = _pageStateFlow.asStateFlow()

    var pages: MutableList<Page> = mutableListOf()

    var complete = true

    /**
     * A held list turns later calls into no-ops until reset. An empty newPages is stored, and
     * start then marks the quiz complete.
     */
    fun addPages(newPages: List<Page>) {
        if (pages.isEmpty()) {
            pages = newPages.toMutableList()
            start()
        }
    }

    fun start() {
        currentPage = 0
        correctAnswers = 0
        complete = false
        // A replay starts again from no answers and no chosen tiles.
        pages.forEach { page ->
            page.selectedAnswers.clear()
            page.pageContent.forEach { it.selected = false }
        }

        if (pages.size > 0) {
            // Positions are 1-based, matching currentPage + 1 below.
            emitPageState(PageState.PagesAdded(pages.size, pages[0], 1))
        } else {
            complete = true
        }
    }

    fun next() {
        // Once complete, this does nothing, so extra calls after the result leave the score
        // unchanged.
        if (!complete) {
            pages[currentPage].isCorrect().then {
                correctAnswers += 1
                checkComplete(pages[currentPage], true)
            }.otherwise {
                checkComplete(pages[currentPage], false)
            }
        }
    }

    private fun checkComplete(page: Page, answerCorrect: Boolean) {
        // The index is checked before it is incremented, so grading the last page goes to Complete
        // instead of reading past the end.
        if (!isComplete()) {
            currentPage++

            if (answerCorrect) {
                emitPageState(
                    PageState.CorrectAnswer(
                        page,
                        pages[currentPage],
                        currentPage + 1
                    )
                )
            } else if (!answerCorrect) {
                emitPageState(
                    PageState.WrongAnswer(
                        page,
                        pages[currentPage],
                        currentPage + 1
                    )
                )
            }
        } else {
            complete = true

            emitPageState(
                PageState.Complete(
                    correctAnswers = correctAnswers,
                    amountOfQuestions = pages.size,
                    amountOfWords = pages.filterIsInstance<WordPage>().size,
                    progress = ((correctAnswers / pages.size.toFloat()) * 100).toInt()
                )
            )
        }
    }

    fun updatePage(page: Page) {
        // This swaps the page at the current index and throws if the list is empty.
        pages[currentPage] = page
    }

    fun setAnswerAndCheck(answer: String) {
        pages[currentPage].selectedAnswers.add(answer)
        next()
    }

    private fun isComplete(): Boolean {
        // This is true on the last index. For an empty list, 0 >= -1 is also true.
        return currentPage >= pages.size - 1
    }

    fun currentPageItem(): Page = pages[currentPage]

    fun reset() {
        pages = mutableListOf()
        currentPage = 0
        correctAnswers = 0
        complete = false

        emitPageState(PageState.Empty())
    }

    private fun emitPageState(pageState: PageState) {
        // Set in place, so states arrive in the order they are made.
        _pageStateFlow.value = pageState
    }
}
