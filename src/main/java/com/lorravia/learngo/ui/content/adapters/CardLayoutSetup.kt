/*
 * Gives each card root FlexboxLayoutManager layout params that match the parent in both
 * directions, so the card fills the space the flexbox manager gives it. As a stateless object it
 * can be shared by every card holder.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemCardBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Setup card layout of card content of the page.
 */
internal object CardLayoutSetup :
    (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemCardBinding>) -> Unit {

    override fun invoke(holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemCardBinding>) {
        val layoutParams = FlexboxLayoutManager.LayoutParams(
            FlexboxLayoutManager.LayoutParams.MATCH_PARENT,
            FlexboxLayoutManager.LayoutParams.MATCH_PARENT
        )
        holder.binding.root.layoutParams = layoutParams
    }
}
