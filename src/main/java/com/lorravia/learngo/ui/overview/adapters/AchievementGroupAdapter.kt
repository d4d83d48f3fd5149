/*
 * Shows achievements in groups, where each outer item is a whole list of achievements. Binding a
 * group gives its inner RecyclerView a wrapping layout and an AchievementAdapter that shares this
 * adapter's tap callback, then submits the group's list to it. Taps in any group therefore reach
 * one handler. Groups count as the same only when their lists are equal.
 */
package com.lorravia.learngo.ui.overview.adapters

import android.view.ViewGroup
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.AchievementItem
import com.lorravia.learngo.databinding.ItemAchievementGroupBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class AchievementGroupAdapter(private val onAchievementClicked: (AchievementItem) -> Unit) :
    BaseMultiTypeAdapter<List<AchievementItem>>(itemsTheSame = { oldItem, newItem -> oldItem == newItem }) {

    override fun create(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        return AchievementViewHolder(parent)
    }

    inner class AchievementViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemAchievementGroupBinding>(
            inflate = { inflate(R.layout.item_achievement_group, parent) },
            bind = { holder, position, _ ->
                val binding = holder.binding
                val adapter = AchievementAdapter(onAchievementClicked)

                binding.recyclerView.apply {
                    // Places achievements along a row and wraps them onto a new line when the row
                    // fills. Free space in each line is spread evenly around its items.
                    layoutManager = FlexboxLayoutManager(binding.recyclerView.context).apply {
                        flexDirection = FlexDirection.ROW
                        flexWrap = FlexWrap.WRAP
                        justifyContent = JustifyContent.SPACE_EVENLY
                    }

                    binding.recyclerView.adapter = adapter
                }
                adapter.submitList(getItem(position))
            }
        )

}
