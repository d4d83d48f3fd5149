/*
 * Builds a multiple-choice page from a Content.Quiz: every answer becomes a QuizContent item, the
 * list is shuffled once at construction, and correctAnswers holds only content.correct beside a
 * mutable selectedAnswers list.
 */
package com.lorravia.learngo.content.page

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.content.page.PageContent.QuizContent
import com.lorravia.learngo.data.models.Content

class QuizPage(override val content: Content.Quiz) : Page, Game {
    override val layoutId: Int = R.layout.page_item_quiz_special
    override val correctAnswers: List<String> = listOf(content.correct)
    override var selectedAnswers = mutableListOf<String>()
    /**
     * Declared after correctAnswers and selectedAnswers because buildPageContent runs during
     * construction; shuffling keeps the correct answer from always sitting in the same slot.
     */
    override val pageContent: List<QuizContent> = buildPageContent().shuffled()

    /**
     * Vertical list, one answer per row.
     */
    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }

    /**
     * Reads only content, a constructor property, so it is ready during initialization; answers
     * keep source order until pageContent shuffles them, and an empty answers list gives an empty
     * page.
     */
    override fun buildPageContent(): List<QuizContent> {
        return mutableListOf<QuizContent>().apply {
            content.answers.forEach { answer ->
                add(QuizContent(answer.answer))
            }
        }
    }
}
