/*
 * Binds the rows of a sentence-ordering page. Position 0 is a full-width gray card that shows the
 * answer assembled so far, and every later position is a word chip sized to its text. A call with
 * no payloads does the full setup: layout, colors and content. A call with any payload only
 * refreshes row 0's answer text, or a word row's order badge, from the positions in the adapter's
 * selectedItems, then sends the selected answers to the adapter through setAnswers.
 */
package com.lorravia.learngo.ui.content.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.lorravia.learngo.R
import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.databinding.PageItemSentenceBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.lorravia.learngo.utils.ext.dpToPx
import com.google.android.flexbox.FlexboxLayoutManager

internal class SentenceBindingUpdater(
    private val adapter: PageAdapter
) : (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemSentenceBinding>, Int, List<Any>?) -> Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(
        holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemSentenceBinding>,
        position: Int,
        payloads: List<Any>?
    ) {
        val binding = holder.binding

        // Any payload at all takes this path; the kind of payload is not checked.
        if (!payloads.isNullOrEmpty()) {
            if (position == 0) {
                binding.tvWord.text = adapter.selectedItems.map { adapter.currentList[it].answer }.toString()
                    .replace("[", "")
                    .replace("]", "")
                    .replace(",", "")
                    .replace(" ", if (adapter.studyLanguage == Language.THAI) "" else " ")
            } else {
                if (adapter.currentList[position].selected) {
                    binding.cvNumber.visibility = View.VISIBLE
                    // The badge shows the 1-based place of this row in the tap order. If
                    // selectedItems is [3, 1], row 3 shows 1 and row 1 shows 2.
                    binding.tvNumber.text = (adapter.selectedItems.indexOf(position) + 1).toString()
                } else {
                    binding.cvNumber.visibility = View.INVISIBLE
                }
            }
            // This runs on every partial bind, whichever row is being refreshed, so the adapter's
            // answers always match selectedItems after any change.
            adapter.setAnswers(adapter.selectedItems.map { adapter.currentList[it].answer })
        } else {
            // setup different view properties
            val layoutParams = binding.cvContainer.layoutParams
            if (position == 0) {
                // The flex sizing is only applied when the row sits in a FlexboxLayoutManager;
                // with other layout managers this step is skipped.
                if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                    // Matching the parent width makes the answer row fill its own flex line, so
                    // the word chips wrap below it.
                    layoutParams.width = FlexboxLayoutManager.LayoutParams.MATCH_PARENT
                    layoutParams.height = FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
                }

                binding.cvWord.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = holder.binding.cvWord.context.dpToPx(24.0f).toInt()
                    marginEnd = holder.binding.cvWord.context.dpToPx(24.0f).toInt()
                    width = ConstraintLayout.LayoutParams.MATCH_PARENT
                }
                // The answer row never shows an order badge.
                binding.cvNumber.visibility = View.INVISIBLE
                binding.cvWord.setCardBackgroundColor(ContextCompat.getColor(binding.cvWord.context, R.color.gray))
                binding.tvWord.setTextColor(ContextCompat.getColor(binding.tvWord.context, R.color.textGray))
            } else {
                if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                    layoutParams.width = FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
                    layoutParams.height = FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
                }

                // Word rows must reset the margins and width explicitly, because a recycled holder
                // may still carry the answer row's 24dp margins and full width.
                binding.cvWord.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = holder.binding.cvWord.context.dpToPx(8.0f).toInt()
                    marginEnd = holder.binding.cvWord.context.dpToPx(8.0f).toInt()
                    width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
                // A recycled answer row would keep its gray card and text.
                binding.cvWord.setCardBackgroundColor(ContextCompat.getColor(binding.cvWord.context, R.color.white))
                binding.tvWord.setTextColor(ContextCompat.getColor(binding.tvWord.context, R.color.textGray))
            }
            // The content is only assigned on a full bind. Partial binds keep the content that was
            // bound earlier.
            binding.content = adapter.currentList[position]
        }
    }
}
