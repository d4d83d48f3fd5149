/*
 * Attaches a click listener to each sentence row. A click passes the holder and a new
 * SentenceSelectionHandler to the adapter's selector, with UPDATE_NUMBERS as the payload and no
 * deselect action argument.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemSentenceBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

internal class SentenceClickBinder(
    private val adapter: PageAdapter
) : (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemSentenceBinding>) -> Unit {
    override fun invoke(holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemSentenceBinding>) {
        holder.binding.root.setOnClickListener { adapter.selector(holder, SentenceSelectionHandler(holder, adapter), payloads = UPDATE_NUMBERS) }
    }
}
