/*
 * Binds a flip card by giving the layout the TTS service and the card item. A click flips the
 * view, plays a sound, toggles the item's flipped flag, speaks one side and rebinds the item.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemCardBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.lorravia.learngo.utils.ext.flip

/**
 * Binder of card content of the page.
 */
internal class CardBinder(private val adapter: PageAdapter) :
    (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemCardBinding>, Int, List<Any>?) -> Unit {

    override fun invoke(
        holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemCardBinding>,
        position: Int,
        payloads: List<Any>?
    ) {
        holder.binding.apply {
            tts = adapter.ttsService
            content = adapter.getItem(position) as PageContent.CardContent
            root.setOnClickListener(null)
            // The toggle is stored on the item from adapter.getItem, so the flipped state stays on
            // the data item across rebinds. Example: flipped goes from false to true, and then the
            // front text is read.
            root.setOnClickListener {
                it.flip {
                    adapter.playFlip(root.context)
                    val cardContent = (adapter.getItem(position) as PageContent.CardContent)
                        .apply { flipped = !flipped }
                    adapter.ttsService.readMixed(if (cardContent.flipped) cardContent.front else cardContent.back)
                    // Assigning content again makes the binding pick up the changed flag.
                    content = cardContent
                }
            }
        }
    }
}
