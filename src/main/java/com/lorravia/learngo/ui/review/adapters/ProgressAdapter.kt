/*
 * Shows each TotalProgress as a row holding its own nested list of DailyProgress cards, passing
 * card clicks up through onCardClick.
 */
package com.lorravia.learngo.ui.review.adapters

import android.view.ViewGroup
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.DailyProgress
import com.lorravia.learngo.data.models.TotalProgress
import com.lorravia.learngo.databinding.ItemProgressBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

/**
 * Items count as the same only when they compare equal with ==.
 */
class ProgressAdapter(
    private val onCardClick: (DailyProgress) -> Unit
) : BaseMultiTypeAdapter<TotalProgress>(itemsTheSame = { oldItem, newItem -> oldItem == newItem }) {

    override fun create(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemProgressBinding> {
        return ItemViewHolder(parent)
    }

    // Every bind builds a fresh ProgressDayAdapter for rvWords, so a rebound row gets a new nested
    // list rather than reusing the old one.
    inner class ItemViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemProgressBinding>({ inflate(R.layout.item_progress, parent) },
            bind = { holder, position, _ ->
                holder.binding.totalProgress = getItem(position)
                val dayAdapter = ProgressDayAdapter { day -> onCardClick(day) }
                holder.binding.rvWords.adapter = dayAdapter
                dayAdapter.submitList(getItem(position).dailyProgress)
            })
}
