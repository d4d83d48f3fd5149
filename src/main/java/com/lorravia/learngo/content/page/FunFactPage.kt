/*
 * Presents one fun fact as a single page item with front and back text, using the fun-fact layout
 * in a centered flexbox row.
 */
package com.lorravia.learngo.content.page

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Content
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class FunFactPage(override val content: Content.FunFact) : Page {
    override val layoutId: Int = R.layout.page_item_fun_fact
    /**
     * Page.isCorrect returns true for FunFact content, so this list is not compared with
     * selectedAnswers there.
     */
    override val correctAnswers: List<String> = listOf(content.front)
    override val pageContent: List<PageContent.FunFactContent> = buildPageContent()

    override var selectedAnswers = mutableListOf<String>()

    override fun buildPageContent(): List<PageContent.FunFactContent> {
        val pageContent = mutableListOf<PageContent.FunFactContent>()
        // Exactly one item is added, so pageContent always has size one.
        pageContent.add(PageContent.FunFactContent(content.front, content.back))
        return pageContent
    }

    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
        }
    }
}
