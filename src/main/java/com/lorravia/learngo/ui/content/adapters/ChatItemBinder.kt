/*
 * Binds one chat item and picks its side from the item's answer index in the page's
 * correctAnswers. It then rewrites the constraints, margins and colors of the avatar and message
 * card for that side. Finally it binds the content and sets a click listener that hands a
 * ChatFlipAction to the root view's flip. Both branches set every horizontal anchor and margin, so
 * a recycled holder ends up with one consistent layout whichever side it showed before.
 */
package com.lorravia.learngo.ui.content.adapters

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorravia.learngo.R
import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemChatBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.lorravia.learngo.utils.ext.dpToPx
import com.lorravia.learngo.utils.ext.flip

internal class ChatItemBinder(private val adapter: PageAdapter) : ItemBinder<PageItemChatBinding> {
    override fun invoke(holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemChatBinding>, position: Int, payloads: List<Any>?) {
        with(holder.binding) {
            // Messages alternate sides: even answer indexes on the left, odd ones on the right
            if (adapter.page.correctAnswers.indexOf(adapter.getItem(position).answer) % 2 == 0) {
                val chatAvatarParams = flAvatar.layoutParams as ConstraintLayout.LayoutParams
                // Pins the avatar to the parent start with a 16dp margin; endToEnd and marginEnd are
                // cleared because recycled views may carry the right-side values.
                chatAvatarParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                chatAvatarParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                // dpToPx returns a float and toInt truncates it, so fractional pixels are dropped.
                chatAvatarParams.marginStart = holder.binding.flAvatar.context.dpToPx(16f).toInt()
                chatAvatarParams.marginEnd = 0
                // Assigning the params back makes the view request a new layout, so the changed
                // constraints take effect.
                flAvatar.layoutParams = chatAvatarParams
                val chatMessageParams = cvMessage.layoutParams as ConstraintLayout.LayoutParams
                chatMessageParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                // The message sits between the avatar's end and the parent's end.
                chatMessageParams.startToEnd = flAvatar.id
                chatMessageParams.endToStart = ConstraintLayout.LayoutParams.UNSET
                chatMessageParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                chatMessageParams.marginEnd = holder.binding.cvMessage.context.dpToPx(16f).toInt()
                chatMessageParams.marginStart = holder.binding.cvMessage.context.dpToPx(8f).toInt()
                // Both horizontal sides are constrained, so bias 0 keeps a short message next to
                // the avatar instead of centered in the gap.
                chatMessageParams.horizontalBias = 0f
                cvMessage.layoutParams = chatMessageParams
                // Left-side messages use a green card with white text, and right-side messages use
                // a white card with gray text.
                cvMessage.setCardBackgroundColor(ContextCompat.getColor(cvMessage.context, R.color.pageGreen))
                tvMessage.setTextColor(ContextCompat.getColor(tvMessage.context, R.color.white))
            } else {
                val chatAvatarParams = flAvatar.layoutParams as ConstraintLayout.LayoutParams
                chatAvatarParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                chatAvatarParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                chatAvatarParams.marginStart = 0
                chatAvatarParams.marginEnd = holder.binding.flAvatar.context.dpToPx(16f).toInt()
                flAvatar.layoutParams = chatAvatarParams
                val chatMessageParams = cvMessage.layoutParams as ConstraintLayout.LayoutParams
                // The left-side anchors are cleared, as a recycled view may still carry them.
                chatMessageParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                chatMessageParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
                chatMessageParams.endToStart = flAvatar.id
                chatMessageParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                chatMessageParams.marginEnd = holder.binding.cvMessage.context.dpToPx(8f).toInt()
                chatMessageParams.marginStart = holder.binding.cvMessage.context.dpToPx(16f).toInt()
                // Bias 1 pushes a short message toward the avatar on the right.
                chatMessageParams.horizontalBias = 1f
                cvMessage.layoutParams = chatMessageParams
                cvMessage.setCardBackgroundColor(ContextCompat.getColor(cvMessage.context, R.color.white))
                tvMessage.setTextColor(ContextCompat.getColor(tvMessage.context, R.color.textGray))
            }
        }
        // The content is bound after the layout is set, for both sides.
        holder.binding.content = adapter.getItem(position)
        // The listener captures the position from this bind. A later bind replaces the listener
        // with one holding the new position.
        holder.binding.root.setOnClickListener { it.flip(ChatFlipAction(adapter, holder.binding, position)) }
    }
}
