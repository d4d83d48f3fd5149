/*
 * Sets a click listener on the root view of a quiz holder; each click passes the holder to the
 * adapter's selector, together with a new QuizSelectAction built from this adapter and binding,
 * and QuizDeselectAction.
 */
package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemQuizSpecialBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

internal class QuizHolderClickBinder(
    private val adapter: PageAdapter
) : (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemQuizSpecialBinding>) -> Unit {
    override fun invoke(holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemQuizSpecialBinding>) {
        val binding = holder.binding
        binding.root.setOnClickListener { adapter.selector(holder, QuizSelectAction(adapter, binding), QuizDeselectAction) }
    }
}
