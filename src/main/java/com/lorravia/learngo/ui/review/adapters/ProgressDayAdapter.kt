package com.lorravia.learngo.ui.review.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.DailyProgress
import com.lorravia.learngo.databinding.ItemProgressDayBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

/**
 * Day items are compared with equals; each click is forwarded to onCardClick.
 */
class ProgressDayAdapter(
    private val onCardClick: (DailyProgress) -> Unit
) : BaseMultiTypeAdapter<DailyProgress>(itemsTheSame = { oldItem, newItem -> oldItem == newItem }) {

    override fun create(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemProgressDayBinding> {
        return ItemViewHolder(parent)
    }

    inner class ItemViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemProgressDayBinding>({ inflate(R.layout.item_progress_day, parent) },
            bind = { holder, position, _ -> holder.binding.dailyProgress = getItem(position) },
            init = { holder ->
                holder.binding.root.setOnClickListener {
                    // Position is read at click time, not captured at bind, so clicks stay correct
                    // after items move; a row on its way out has NO_POSITION and does nothing.
                    if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val item = getItem(holder.bindingAdapterPosition)
                    onCardClick(item)
                }
            })
}
