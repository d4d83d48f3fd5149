/*
 * Toggles a fun-fact item's flipped flag and rebinds it. The adapter's TTS service reads the front
 * when the item is now flipped and the back otherwise. FunFactItemBinder hands this action to the
 * root view's flip on click.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemFunFactBinding

internal class FunFactFlipAction(private val adapter: PageAdapter,
                                 private val binding: PageItemFunFactBinding,
                                 private val position: Int) : () -> Unit {
    override fun invoke() {
        adapter.apply {
            playFlip(binding.root.context)
            with(getItem(position) as PageContent.FunFactContent) {
                flipped = !flipped
                ttsService.readMixed(if (flipped) front else back)
                binding.content = this
            }
        }
    }
}
