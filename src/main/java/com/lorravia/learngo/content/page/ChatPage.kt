/*
 * Shows a conversation, split on colons, as chat lines in their original order, each paired with
 * the translation at the same position, in a vertical list.
 */
package com.lorravia.learngo.content.page

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Content

class ChatPage(override val content: Content.Chat) : Page {
    override val layoutId: Int = R.layout.page_item_chat
    /**
     * Read by buildPageContent, so it is declared before pageContent.
     */
    override val correctAnswers: List<String> = content.conversation.split(":")
    override val pageContent: List<PageContent.ChatContent> = buildPageContent()

    override var selectedAnswers = mutableListOf<String>()

    override fun buildPageContent(): List<PageContent.ChatContent> {
        // Needs at least as many segments as the conversation, since each answer index is looked
        // up here. Extra segments are ignored.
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
