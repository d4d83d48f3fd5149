/*
 * Binds a word card: clicking the card flips it and speaks the side now showing, and the favorite
 * icon toggles the page word's favorite state. Both handlers read the item again by the bound
 * position when they run. The favorite handler ends with a partial rebind, and the full-bind check
 * leaves the card unflipped on that rebind.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.content.page.WordPage
import com.lorravia.learngo.databinding.PageItemAlphabetBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.lorravia.learngo.utils.ext.flip
import com.lorravia.learngo.utils.ext.zoomIn
import com.lorravia.learngo.utils.ext.zoomOut

internal class WordBinder(private val adapter: PageAdapter) :
    (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemAlphabetBinding>, Int, List<Any>?) -> Unit {
    override fun invoke(
        holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemAlphabetBinding>,
        position: Int,
        payloads: List<Any>?
    ) {
        val binding = holder.binding

        binding.apply {

            content = adapter.getItem(position) as PageContent.WordContent

            root.setOnClickListener { view ->
                view.flip {
                    // A flipped card shows the translation, read in the general language; an
                    // unflipped card shows the word, read in the study language. Reassigning
                    // binding.content refreshes the card.
                    val content = adapter.getItem(position) as PageContent.WordContent

                    content.flipped = !content.flipped

                    if (content.flipped) {
                        adapter.ttsService.readLanguage(content.translation)
                    } else {
                        adapter.ttsService.readStudyLanguage(content.answer)
                    }

                    binding.content = content
                }
            }

            // The card starts flipped, so the click fired on a full bind turns it to the word and
            // speaks it. A partial rebind, such as the favorite's, leaves the card as it is.
            if (payloads.isNullOrEmpty()) root.performClick()

            ivAddToFavorite.setOnClickListener { view ->
                view.zoomOut()

                val content = adapter.getItem(position) as PageContent.WordContent

                if (!content.favorite) {
                    // The cast holds because only word pages create WordViewHolder. The flag is
                    // set on both the page's word and the bound item, so the icon and the page
                    // agree.
                    adapter.addToFavorite.invoke((adapter.page as WordPage).content)
                    (adapter.page as WordPage).content.favorite = true
                    binding.content!!.favorite = true
                } else {
                    adapter.removeFromFavorite.invoke((adapter.page as WordPage).content)
                    (adapter.page as WordPage).content.favorite = false
                    binding.content!!.favorite = false
                }

                // This partial rebind refreshes the favorite icon only.
                adapter.notifyItemChanged(position, "favorite")

                view.zoomIn()
            }
        }
    }
}
