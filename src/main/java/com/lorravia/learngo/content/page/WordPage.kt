/*
 * Turns a Content.Word into a one-card page that only displays the word. Its single correct answer
 * is the word itself, so nothing the learner selects can make it wrong. The card's data is one
 * WordContent copied from the word's fields, and a Flexbox manager lays it out as a centered row.
 * pageContent is filled during construction by calling buildPageContent, which reads the content
 * passed to the constructor.
 */
package com.lorravia.learngo.content.page

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Content
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * A new word card, shown only; it always counts as correct.
 */
class WordPage(override val content: Content.Word) : Page {
    override val layoutId: Int = R.layout.page_item_alphabet
    override val correctAnswers: List<String> = listOf(content.word)
    /**
     * Computed once, at construction, from content. Later calls to buildPageContent make a new
     * list but do not replace this one.
     */
    override val pageContent: List<PageContent.WordContent> = buildPageContent()

    override var selectedAnswers = mutableListOf<String>()

    /**
     * Always returns a list of exactly one element. The card carries the word's id and favorite
     * flag alongside its text, translation, description and example.
     */
    override fun buildPageContent(): List<PageContent.WordContent> {
        val pageContent = mutableListOf<PageContent.WordContent>()
        pageContent.add(
            PageContent.WordContent(
                content.word,
                content.translation,
                content.description,
                content.example,
                content.favorite,
                content.id
            )
        )
        return pageContent
    }

    /**
     * With ROW direction items run horizontally, and CENTER justification centers them on each
     * line; with the single card this page builds, that card sits in the middle.
     */
    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
        }
    }
}
