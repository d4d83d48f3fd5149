/*
 * Lists LevelItem rows through ItemLevelBinding and reports taps to the level screen. A tap passes
 * two handlers to the holder's selector: select flips the item's selected flag in place and calls
 * onLevelSelected or onLevelUnselected to match, while unselect only clears the flag.
 */
package com.lorravia.learngo.ui.level.adapters

import android.view.ViewGroup
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.LevelItem
import com.lorravia.learngo.databinding.ItemLevelBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

/**
 * Items count as the same when they are equal, not when they share a key.
 */
class LevelAdapter(
    private val onLevelSelected: (LevelItem) -> Unit,
    private val onLevelUnselected: () -> Unit
) : BaseMultiTypeAdapter<LevelItem>(
    itemsTheSame = { oldItem, newItem -> oldItem == newItem }
) {
    // viewType is ignored, so every row uses ItemViewHolder.
    override fun create(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemLevelBinding> {
        return ItemViewHolder(parent)
    }

    // The click listener is attached in init and reads the item through the holder, so a
    // recycled holder acts on its current item.
    inner class ItemViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemLevelBinding>(
            inflate = { inflate(R.layout.item_level, parent) },
            bind = { holder, position, _ ->
                holder.binding.level = getItem(position)
            },
            init = { holder ->
                holder.binding.root.setOnClickListener {
                    holder.selector(
                        select = { level ->
                            level.selected = !level.selected
                            if (level.selected) {
                                onLevelSelected(level)
                            } else {
                                // Only this path reports a cleared selection; the unselect handler
                                // clears the flag without any callback.
                                onLevelUnselected()
                            }
                        },
                        unselect = { level ->
                            level.selected = false
                        }
                    )
                }
            }
        )
}
