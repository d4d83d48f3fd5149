/*
 * Displays achievement items in a list, binds each one to the achievement layout and reports a
 * tapped row's item to the callback passed in. Two items count as the same only when they are
 * equal.
 */
package com.lorravia.learngo.ui.overview.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.AchievementItem
import com.lorravia.learngo.databinding.ItemAchievementBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

class AchievementAdapter(private val onAchievementClicked: (AchievementItem) -> Unit) :
    BaseMultiTypeAdapter<AchievementItem>(itemsTheSame = { oldItem, newItem -> oldItem == newItem }) {

    override fun create(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        return AchievementViewHolder(parent)
    }

    inner class AchievementViewHolder(parent: ViewGroup) : BindingViewHolder<ItemAchievementBinding>(
        inflate = { inflate(R.layout.item_achievement, parent) },
        init = { holder ->
            holder.binding.root.setOnClickListener {
                // The position is read when the tap happens rather than when the row is bound, so
                // a reused holder reports the item it shows now. NO_POSITION, which RecyclerView
                // returns while the row is being removed or laid out, is ignored.
                val adapterPosition = holder.bindingAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) onAchievementClicked(getItem(adapterPosition))
            }
        },
        bind = { holder, position, _ ->
            holder.binding.achievement = getItem(position)
        }
    )

}
