/*
 * Binds a word-quiz answer card and staggers alternate rows by widening their margins on opposite
 * sides.
 */
package com.lorravia.learngo.ui.content.adapters

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemWordQuizBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.lorravia.learngo.utils.ext.dpToPx

internal class WordQuizBinder(private val adapter: PageAdapter) :
    (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemWordQuizBinding>, Int, List<Any>?) -> Unit {
    override fun invoke(
        holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemWordQuizBinding>,
        position: Int,
        payloads: List<Any>?
    ) {
        holder.binding.apply {
            content = adapter.getItem(position)

            cvWordAnswer.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams

                // Even positions get the wider start margin, odd positions the wider end margin
                if (position % 2 == 0) {
                    // Both margins are set in each branch because holders are reused across
                    // positions. For example, a holder moved from row 1 to row 2 changes from 8/24
                    // dp to 24/8 dp.
                    params.marginStart = holder.binding.cvWordAnswer.context.dpToPx(24f).toInt()
                    params.marginEnd = holder.binding.cvWordAnswer.context.dpToPx(8f).toInt()
                } else {
                    params.marginStart = holder.binding.cvWordAnswer.context.dpToPx(8f).toInt()
                    params.marginEnd = holder.binding.cvWordAnswer.context.dpToPx(24f).toInt()
                }
                // Assigning layoutParams back makes the view lay out again with the new margins.
                layoutParams = params
            }
        }
    }
}
