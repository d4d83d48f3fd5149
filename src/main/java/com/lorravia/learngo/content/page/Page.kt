/*
 * Defines the shared contract for lesson pages: content, layout, expected and chosen answers,
 * display items, layout manager, and a default answer check.
 */
package com.lorravia.learngo.content.page

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.data.models.Content

sealed interface Page {
    val content: Content
    val layoutId: Int
    val correctAnswers: List<String>

    var selectedAnswers: MutableList<String>

    val pageContent: List<PageContent>

    fun buildPageContent(): List<PageContent>

    fun getLayoutManager(context: Context): RecyclerView.LayoutManager

    /**
     * Reading pages count as correct outright. Exercise types pass only when selectedAnswers
     * matches correctAnswers in the same order, so [B, A] fails against [A, B].
     */
    fun isCorrect(): Boolean {
        return when (content) {
            is Content.Word,
            is Content.FunFact,
            is Content.Chat,
            is Content.Card -> true
            is Content.WordQuiz,
            is Content.Spelling,
            is Content.ChatAnswer,
            is Content.Quiz,
            is Content.ArrangeChat,
            is Content.Sentence -> correctAnswers == selectedAnswers.toList()
        }
    }
}
