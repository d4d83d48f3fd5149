/*
 * Gives a fun-fact binding the adapter's TTS service and its item, cast to FunFactContent. It then
 * installs a click listener that passes a FunFactFlipAction for this position to the root view's
 * flip.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemFunFactBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.lorravia.learngo.utils.ext.flip

internal class FunFactItemBinder(private val adapter: PageAdapter) : ItemBinder<PageItemFunFactBinding> {
    override fun invoke(holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemFunFactBinding>, position: Int, payloads: List<Any>?) {
        with(holder.binding) {
            tts = adapter.ttsService
            // The cast throws if the item at this position is another content type.
            content = adapter.getItem(position) as PageContent.FunFactContent
            root.setOnClickListener(null)
            root.setOnClickListener { it.flip(FunFactFlipAction(adapter, holder.binding, position)) }
        }
    }
}
