/*
 * Toggles a chat item's flipped flag and rebinds it. The adapter's TTS service reads the
 * translation when the item turns flipped and the study-language word when it turns back.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemChatBinding

internal class ChatFlipAction(private val adapter: PageAdapter,
                              private val binding: PageItemChatBinding,
                              private val position: Int) : () -> Unit {
    override fun invoke() {
        adapter.apply {
            playFlip(binding.root.context)
            // The cast throws ClassCastException when the item at the captured position is not
            // ChatContent.
            with(getItem(position) as PageContent.ChatContent) {
                flipped = !flipped
                if (flipped) ttsService.readLanguage(translation)
                else ttsService.readStudyLanguage(word)
                binding.content = this
            }
        }
    }
}
