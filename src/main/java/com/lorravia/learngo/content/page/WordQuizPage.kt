/*
 * Builds a multiple-choice page from a Content.WordQuiz. Each option in content.answers becomes
 * one WordQuizContent tile in a two-column grid, and content.correct is the single expected answer
 * held in correctAnswers.
 */
package com.lorravia.learngo.content.page

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.content.page.PageContent.WordQuizContent
import com.lorravia.learngo.data.models.Content

/**
 * Pick the word for a translation from a two-column grid; exactly one answer is correct.
 */
class WordQuizPage(override val content: Content.WordQuiz) : Page, Game {
    override val layoutId: Int = R.layout.page_item_word_quiz
    override val correctAnswers: List<String> = listOf(content.correct)
    override var selectedAnswers = mutableListOf<String>()
    /**
     * Built once at construction from content.answers, keeping their order. For example, four
     * answers fill two rows of two tiles.
     */
    override val pageContent: List<WordQuizContent> = buildPageContent()

    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager = GridLayoutManager(context, 2)

    override fun buildPageContent(): List<WordQuizContent> {
        // Only the answer text is carried into each tile, and an empty answers list yields an
        // empty grid.
        return content.answers.map { answer -> WordQuizContent(answer.answer) }
    }
}
