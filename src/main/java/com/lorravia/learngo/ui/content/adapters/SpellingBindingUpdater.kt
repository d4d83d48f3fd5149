/*
 * Binds the rows of a spelling page. Position 0 is a full-width gray card that shows the letters
 * picked so far, and later positions are tangerine letter chips. A call with no payloads sets the
 * layout, colors, content and study language. A call with any payload only refreshes row 0's text,
 * or a chip's order badge, from the adapter's selectedItems, then sends the selected answers to
 * the adapter through setAnswers.
 */
package com.lorravia.learngo.ui.content.adapters

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.lorravia.learngo.R
import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.databinding.PageItemSpellingBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.lorravia.learngo.utils.ext.dpToPx
import com.google.android.flexbox.FlexboxLayoutManager

internal class SpellingBindingUpdater(
    private val adapter: PageAdapter
) : (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemSpellingBinding>, Int, List<Any>?) -> Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(
        holder: BaseMultiTypeAdapter<PageContent>.BindingViewHolder<PageItemSpellingBinding>,
        position: Int,
        payloads: List<Any>?
    ) {
        val binding = holder.binding

        if (!payloads.isNullOrEmpty()) {
            if (position == 0) {
                // The letters are joined with no separators: "[c, a, t]" loses its brackets and
                // its ", " separators to become "cat". Unlike sentence rows, no language changes
                // how spaces are handled.
                binding.tvLetter.text = adapter.selectedItems.map { adapter.currentList[it].answer }.toString()
                    .replace("[", "")
                    .replace("]", "")
                    .replace(", ", "")
            } else {
                if (adapter.currentList[position].selected) {
                    binding.cvNumber.visibility = View.VISIBLE
                    // The badge shows the 1-based place of this row in the tap order. If
                    // selectedItems is [4, 2], row 4 shows 1 and row 2 shows 2.
                    binding.tvNumber.text = (adapter.selectedItems.indexOf(position) + 1).toString()
                } else {
                    binding.cvNumber.visibility = View.INVISIBLE
                }
            }
            // This runs on every partial bind, so the adapter's answers stay in step with
            // selectedItems.
            adapter.setAnswers(adapter.selectedItems.map { adapter.currentList[it].answer })
        } else {
            // setup different view properties
            val layoutParams = binding.cvContainer.layoutParams
            if (position == 0) {
                if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                    // The full-width answer row takes a flex line of its own, which puts the
                    // letter chips on the lines below it.
                    layoutParams.width = FlexboxLayoutManager.LayoutParams.MATCH_PARENT
                    layoutParams.height = FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
                }

                binding.cvLetter.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = holder.binding.cvLetter.context.dpToPx(24.0f).toInt()
                    marginEnd = holder.binding.cvLetter.context.dpToPx(24.0f).toInt()
                    width = ConstraintLayout.LayoutParams.MATCH_PARENT
                }
                // The answer row never shows an order badge.
                binding.cvNumber.visibility = View.INVISIBLE
                binding.cvLetter.setCardBackgroundColor(ContextCompat.getColor(binding.cvLetter.context, R.color.gray))
                binding.tvLetter.setTextColor(ContextCompat.getColor(binding.tvLetter.context, R.color.textGray))
            } else {
                if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                    layoutParams.width = FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
                    layoutParams.height = FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
                }

                binding.cvLetter.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = holder.binding.cvLetter.context.dpToPx(8.0f).toInt()
                    marginEnd = holder.binding.cvLetter.context.dpToPx(8.0f).toInt()
                    width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
                // Chip colors are set on every full bind, so a holder recycled from the gray
                // answer row still gets its tangerine card and white text.
                binding.cvLetter.setCardBackgroundColor(
                    ContextCompat.getColor(binding.cvLetter.context, R.color.pageDarkTangerine)
                )
                binding.tvLetter.setTextColor(ContextCompat.getColor(binding.tvLetter.context, R.color.white))
            }
            binding.content = adapter.currentList[position]
            // The study language is passed to the binding only on a full bind, in the same step as
            // the content.
            binding.studyLanguage = adapter.studyLanguage
        }
    }
}
