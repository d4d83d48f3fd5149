/*
 * Makes a word-quiz card a single choice: clicking it toggles the card, makes its answer the
 * page's only selected answer and speaks it. The unselect lambda given to selector only clears the
 * flag.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemWordQuizBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

internal class WordQuizClickBinder(private val adapter: PageAdapter) :
    (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemWordQuizBinding>) -> Unit {
    override fun invoke(
        holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemWordQuizBinding>,
    ) {
        holder.binding.apply {
            root.setOnClickListener {
                adapter.selector(holder, { pageContent ->
                    pageContent.selected = !pageContent.selected
                    // content is the bound item that WordQuizBinder set.
                    adapter.setAnswers(listOf(content!!.answer))
                    adapter.ttsService.readStudyLanguage(pageContent.answer)
                }, { pageContent ->
                    pageContent.selected = false
                })
            }
        }
    }
}
