/*
 * Turns a colon-separated conversation into chat lines, each paired with its translation, then
 * shuffles them so the learner must restore the order. correctAnswers keeps the original order,
 * and Page.isCorrect grades against it.
 */
package com.lorravia.learngo.content.page

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Content

class ArrangeChatPage(override val content: Content.ArrangeChat) : Page, Game {
    override val layoutId: Int = R.layout.page_item_chat
    /**
     * Declared before pageContent because buildPageContent reads it during construction. For
     * example, "Hi:Hello:Bye" gives three answers.
     */
    override val correctAnswers: List<String> = content.conversation.split(":")
    /**
     * Only the display list is shuffled, so correctAnswers stays in conversation order.
     */
    override val pageContent: List<PageContent.ChatContent> = buildPageContent().shuffled()

    override var selectedAnswers = mutableListOf<String>()

    override fun buildPageContent(): List<PageContent.ChatContent> {
        // Needs at least as many segments as the conversation has, since each answer index is
        // looked up here.
        val translations = content.translation.split(":")
        val pageContent = mutableListOf<PageContent.ChatContent>()

        correctAnswers.forEachIndexed { index, answer ->
            pageContent.add(PageContent.ChatContent(answer, translations[index]))
        }

        return pageContent
    }

    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
    }
}
