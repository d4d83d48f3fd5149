/*
 * Builds a word-ordering page: content.sentence is split on colons into the expected word order,
 * each piece becomes a SentenceContent tile, and the tiles are shuffled once at construction.
 */
package com.lorravia.learngo.content.page

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.content.page.PageContent.SentenceContent
import com.lorravia.learngo.data.models.Content
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class SentencePage(override val content: Content.Sentence) : Page, Game {
    override val layoutId: Int = R.layout.page_item_sentence
    /**
     * For example "I:am:here" gives [I, am, here]; an empty sentence gives one empty string, and
     * adjacent colons give empty pieces.
     */
    override val correctAnswers: List<String> = content.sentence.split(":")
    override var selectedAnswers = mutableListOf<String>()
    /**
     * Must follow correctAnswers, which buildPageContent reads while the object is still being built;
     * otherwise it would see null.
     */
    override val pageContent: List<SentenceContent> = buildPageContent().shuffled()

    /**
     * Lays the word tiles out in horizontally centered rows.
     */
    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager = FlexboxLayoutManager(context).apply {
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.CENTER
    }

    /**
     * One tile per piece of correctAnswers, so repeated words produce tiles that compare equal as
     * data classes.
     */
    override fun buildPageContent(): List<SentenceContent> {
        return mutableListOf<SentenceContent>().apply {
            correctAnswers.forEach { word ->
                add(SentenceContent(word))
            }
        }
    }
}
