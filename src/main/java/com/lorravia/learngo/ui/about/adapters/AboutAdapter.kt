/*
 * Shows AboutInfo items as cards in a list with a single view type. Each holder puts its item into
 * the layout's data-binding variable. A click listener, set once at holder creation, toggles the
 * card's description and then reports the tapped item. Two items count as the same only when they
 * are equal.
 */
package com.lorravia.learngo.ui.about.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.AboutInfo
import com.lorravia.learngo.databinding.ItemAboutBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

class AboutAdapter(private val onCardClick: (AboutInfo) -> Unit) :
    BaseMultiTypeAdapter<AboutInfo>(itemsTheSame = { old, new -> old == new }) {

    // viewType is ignored, so every row inflates item_about.
    override fun create(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemAboutBinding> {
        return ItemViewHolder(parent)
    }

    inner class ItemViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemAboutBinding>(inflate = { inflate(R.layout.item_about, parent) },
            bind = { holder, position, _ ->
                holder.binding.aboutInfo = getItem(position)
            },
            init = { holder ->
                val binding = holder.binding
                binding.root.setOnClickListener {
                    // Tapping a card toggles its description
                    binding.description.visibility =
                        if (binding.description.isVisible) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                    // Reads the holder's position at click time rather than capturing it at bind
                    // time, so the reported item follows the holder after inserts or removals.
                    onCardClick(getItem(holder.bindingAdapterPosition))
                }
            })
}
