/*
 * Wraps a single flashcard as one page item holding its front and back text, laid out in a
 * centered flexbox row.
 */
package com.lorravia.learngo.content.page

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Content
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class CardPage(override val content: Content.Card) : Page {
    override val layoutId: Int = R.layout.page_item_card
    /**
     * Holds the front text, but Page.isCorrect treats Card content as correct whatever is
     * selected.
     */
    override val correctAnswers: List<String> = listOf(content.front)
    override val pageContent: List<PageContent.CardContent> = buildPageContent()

    override var selectedAnswers = mutableListOf<String>()

    override fun buildPageContent(): List<PageContent.CardContent> {
        val pageContent = mutableListOf<PageContent.CardContent>()
        pageContent.add(PageContent.CardContent(content.front, content.back))
        return pageContent
    }

    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        // A row-direction flexbox centered on its main axis, so the single card sits in the
        // middle.
        return FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
        }
    }
}
