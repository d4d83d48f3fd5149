/*
 * Gives a fun-fact holder's root FlexboxLayoutManager layout params that match the parent in both
 * width and height. Each fun fact then fills the whole list area under a flexbox layout manager.
 */
package com.lorravia.learngo.ui.content.adapters

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemFunFactBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.google.android.flexbox.FlexboxLayoutManager

internal object FunFactLayoutSetter : LayoutSetter<PageItemFunFactBinding> {
    override fun invoke(holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemFunFactBinding>) {
        holder.binding.root.layoutParams = FlexboxLayoutManager.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }
}
