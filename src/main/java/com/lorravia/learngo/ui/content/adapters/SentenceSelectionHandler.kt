/*
 * Toggles a tapped sentence word in and out of the adapter's ordered selection and refreshes the
 * rows that depend on that selection.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemSentenceBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

internal class SentenceSelectionHandler(
    private val holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemSentenceBinding>,
    private val adapter: PageAdapter
): (PageContent) -> Unit {
    override fun invoke(content: PageContent) {
        // Position 0 is the answer row, so taps on it are ignored; a holder with no position (-1)
        // also fails this check.
        if (holder.bindingAdapterPosition > 0) {
            content.selected = !content.selected
            if (content.selected) {
                // Appending keeps the list in tap order, which the badge numbers and the answer
                // text both follow.
                adapter.selectedItems.add(holder.bindingAdapterPosition)
                adapter.notifyItemChanged(0, UPDATE_ANSWER)
                // Each newly selected word is read aloud in the study language.
                adapter.ttsService.readStudyLanguage(content.answer)
            } else {
                if (adapter.selectedItems.contains(holder.bindingAdapterPosition)) {
                    adapter.selectedItems.remove(holder.bindingAdapterPosition)
                    adapter.notifyItemChanged(0, UPDATE_ANSWER)
                    // Removing an entry shifts the order of every later selection, so all word
                    // rows get their badges refreshed.
                    adapter.notifyItemRangeChanged(1, adapter.currentList.size, UPDATE_NUMBERS)
                }
            }
        }
    }
}
