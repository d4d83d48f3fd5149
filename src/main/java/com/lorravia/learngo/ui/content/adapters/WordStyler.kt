/*
 * Prepares each word card once, as its holder's setup step: the card fills its flexbox cell and
 * takes a random background colour from the palette.
 */
package com.lorravia.learngo.ui.content.adapters

import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.core.content.ContextCompat

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemAlphabetBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.google.android.flexbox.FlexboxLayoutManager

internal object WordStyler : (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemAlphabetBinding>) -> Unit {
    override fun invoke(holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemAlphabetBinding>) {
        holder.binding.apply {
            val params = FlexboxLayoutManager.LayoutParams(
                MATCH_PARENT,
                MATCH_PARENT
            )
            root.layoutParams = params
            // The colour is picked here, not in WordBinder, so rebinding a card keeps its colour.
            holder.binding.cvWord.setCardBackgroundColor(ContextCompat.getColor(holder.binding.cvWord.context, colors.random()))
        }
    }
}
