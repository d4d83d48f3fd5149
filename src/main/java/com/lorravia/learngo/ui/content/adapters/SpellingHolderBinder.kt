/*
 * Makes each spelling row toggle its selection on click, records the order of picks in
 * selectedItems and refreshes the header row at position 0.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemSpellingBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

internal class SpellingHolderBinder(private val adapter: PageAdapter) :
    (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemSpellingBinding>) -> Unit {

    override fun invoke(holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemSpellingBinding>) {
        holder.binding.root.setOnClickListener {
            adapter.selector(holder, { pageContent ->
                if (holder.bindingAdapterPosition > 0) {

                    pageContent.selected = !pageContent.selected

                    if (pageContent.selected) {
                        // Appending keeps selectedItems in pick order; the header is then
                        // refreshed and the item's answer is spoken.
                        adapter.selectedItems.add(holder.bindingAdapterPosition)
                        adapter.notifyItemChanged(0, UPDATE_ANSWER)
                        adapter.ttsService.readStudyLanguage(pageContent.answer)
                    } else {
                        if (adapter.selectedItems.contains(holder.bindingAdapterPosition)) {
                            // remove takes the position as a value, not as an index, because
                            // Kotlin's index removal is removeAt. The later rows are then
                            // renumbered.
                            adapter.selectedItems.remove(holder.bindingAdapterPosition)
                            adapter.notifyItemChanged(0, UPDATE_ANSWER)
                            adapter.notifyItemRangeChanged(1, adapter.currentList.size, UPDATE_NUMBERS)
                        }
                    }
                }
            }, payloads = UPDATE_NUMBERS)
        }
    }
}
