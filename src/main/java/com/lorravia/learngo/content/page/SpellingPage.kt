/*
 * Builds a spelling page from Content.Spelling: each letter item's answer, in order, forms
 * correctAnswers, each becomes a SpellingContent tile, and the tiles are shuffled once at
 * construction.
 */
package com.lorravia.learngo.content.page

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.content.page.PageContent.SpellingContent
import com.lorravia.learngo.data.models.Content
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class SpellingPage(override val content: Content.Spelling) : Page, Game {
    override val layoutId: Int = R.layout.page_item_spelling
    /**
     * The letter order here is the target order; repeated letters yield tiles that compare equal,
     * since SpellingContent is a data class compared by word.
     */
    override val correctAnswers: List<String> = content.letters.map { item -> item.answer }
    override var selectedAnswers = mutableListOf<String>()
    /**
     * Initialized after correctAnswers, which buildPageContent reads during construction; the shuffle
     * scrambles the letter order the player must restore.
     */
    override val pageContent: List<SpellingContent> = buildPageContent().shuffled()

    /**
     * Lays the letter tiles out in horizontally centered rows.
     */
    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager = FlexboxLayoutManager(context).apply {
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.CENTER
    }

    /**
     * Copies correctAnswers one-to-one, so the tile count equals the letter count; an empty
     * letters list gives an empty page.
     */
    override fun buildPageContent(): List<SpellingContent> {
        return mutableListOf<SpellingContent>().apply {
            correctAnswers.forEach { word ->
                add(SpellingContent(word))
            }
        }
    }
}
