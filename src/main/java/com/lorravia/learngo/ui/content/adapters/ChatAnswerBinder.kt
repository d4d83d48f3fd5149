/*
 * Positions a chat answer row on the start or end side from the parity of its answer's index in
 * the page's correct answers. It is invoked with a holder, a position and payloads, and it reads
 * the item and the page through PageAdapter. It rewrites the avatar and card constraints, sets the
 * card and text colours, binds the item and then clicks the root. Payloads are not consulted, so
 * each bind redoes the whole layout.
 */
package com.lorravia.learngo.ui.content.adapters

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.lorravia.learngo.R
import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemChatBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.lorravia.learngo.utils.ext.dpToPx

/**
 * Binder of chat answer content of the page.
 */
internal class ChatAnswerBinder(private val adapter: PageAdapter) :
    (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemChatBinding>, Int, List<Any>?) -> Unit {

    override fun invoke(
        holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemChatBinding>,
        position: Int,
        payloads: List<Any>?
    ) {
        val binding = holder.binding.apply {
            // Index 0, 2 and so on give a start-side avatar with a green card and white text,
            // while index 1, 3 and so on give an end-side avatar with a white card and gray text.
            // An answer that is not found yields -1, and -1 % 2 is -1, so that row lands on the
            // end side.
            if (adapter.page.correctAnswers.indexOf(adapter
                    .getItem(position).answer) % 2 == 0) {
                // Assigning the params back triggers a layout request. Both branches clear the
                // constraints the opposite branch sets, because a reused holder keeps its previous
                // params.
                flAvatar.layoutParams =
                    (flAvatar.layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = ConstraintSet.PARENT_ID
                        endToEnd = ConstraintSet.UNSET
                        marginStart = flAvatar.context.dpToPx(16f).toInt()
                        marginEnd = 0
                    }
                cvMessage.layoutParams =
                    (cvMessage.layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = ConstraintSet.UNSET
                        startToEnd = flAvatar.id
                        endToStart = ConstraintSet.UNSET
                        endToEnd = ConstraintSet.PARENT_ID
                        marginEnd = cvMessage.context.dpToPx(16f).toInt()
                        marginStart = cvMessage.context.dpToPx(8f).toInt()
                        // A bias of 0 holds a card narrower than the free space against the
                        // start-side avatar.
                        horizontalBias = .0f
                    }
                cvMessage.setCardBackgroundColor(
                    ContextCompat.getColor(
                        cvMessage.context,
                        R.color.pageGreen
                    )
                )
                tvMessage.setTextColor(ContextCompat.getColor(tvMessage.context, R.color.white))
            } else {
                flAvatar.layoutParams =
                    (flAvatar.layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = ConstraintSet.UNSET
                        endToEnd = ConstraintSet.PARENT_ID
                        marginStart = 0
                        marginEnd = flAvatar.context.dpToPx(16f).toInt()
                    }
                cvMessage.layoutParams =
                    (cvMessage.layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = ConstraintSet.PARENT_ID
                        startToEnd = ConstraintSet.UNSET
                        endToStart = flAvatar.id
                        endToEnd = ConstraintSet.UNSET
                        marginEnd = cvMessage.context.dpToPx(8f).toInt()
                        marginStart = cvMessage.context.dpToPx(16f).toInt()
                        // A bias of 1 holds a narrow card against the end-side avatar.
                        horizontalBias = 1.0f
                    }
                cvMessage.setCardBackgroundColor(
                    ContextCompat.getColor(
                        cvMessage.context,
                        R.color.white
                    )
                )
                tvMessage.setTextColor(ContextCompat.getColor(tvMessage.context, R.color.textGray))
            }
        }

        binding.content = adapter.getItem(position)

        // Fires the root's click handling on each bind, so it repeats whenever the row is rebound.
        binding.root.performClick()
    }
}
