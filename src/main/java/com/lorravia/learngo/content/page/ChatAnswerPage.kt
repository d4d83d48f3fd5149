/*
 * Builds a chat exercise from colon-separated conversation and translation strings, showing every
 * line but the last in order. correctAnswers keeps the whole conversation, and Page.isCorrect
 * grades against it.
 */
package com.lorravia.learngo.content.page

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Content

class ChatAnswerPage(override val content: Content.ChatAnswer) : Page, Game {
    override val layoutId: Int = R.layout.page_item_chat
    /**
     * Declared before pageContent, whose initializer calls buildPageContent, which indexes into
     * this list.
     */
    override val correctAnswers: List<String> = content.conversation.split(":")
    override val pageContent: List<PageContent.ChatContent> = buildPageContent()

    override var selectedAnswers = mutableListOf<String>()

    override fun buildPageContent(): List<PageContent.ChatContent> {
        // Each line is paired with its translation, as on the chat page.
        val translations = content.translation.split(":")
        val pageContent = mutableListOf<PageContent.ChatContent>()

        // The last line of the conversation is left out
        translations.forEachIndexed { index, translation ->
            if (index < correctAnswers.size - 1) {
                pageContent.add(PageContent.ChatContent(correctAnswers[index], translation))
            }
        }

        return pageContent
    }

    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
    }
}
