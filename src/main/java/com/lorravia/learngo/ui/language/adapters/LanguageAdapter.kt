/*
 * Shows LanguageItem rows in a list, binding each row to the item at its position and attaching
 * one click listener per holder when the holder is created. A click flips the item's selected flag
 * and reports the result through the two constructor callbacks, so the screen learns whether a
 * language is now picked.
 */
package com.lorravia.learngo.ui.language.adapters

import android.view.ViewGroup
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.LanguageItem
import com.lorravia.learngo.databinding.ItemLanguageBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

/**
 * Items count as the same only when == holds between them.
 */
class LanguageAdapter(
    private val onLanguageSelect: (LanguageItem) -> Unit,
    private val onLanguageUnselected: () -> Unit
) :
    BaseMultiTypeAdapter<LanguageItem>(
        itemsTheSame = { oldItem, newItem ->
            oldItem == newItem
        }
    ) {

    // Clicks are handled in init, so one listener is set per holder and it works on the item
    // at the current position.
    inner class ItemViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemLanguageBinding>(
            { inflate(R.layout.item_language, parent) },
            bind = { holder, position, _ ->
                holder.binding.languageItem = getItem(position)
            },
            init = { holder ->
                holder.binding.root.setOnClickListener {
                    // Erster Klick wechselt die Auswahl, sonst wird abgewählt
                    holder.selector(
                        { languageItem ->
                            languageItem.selected = !languageItem.selected
                            // After the flip, a change from unselected to selected passes the item
                            // to onLanguageSelect; a change back to unselected calls
                            // onLanguageUnselected.
                            if (languageItem.selected) onLanguageSelect(languageItem) else onLanguageUnselected()
                        },
                        { languageItem -> languageItem.selected = false }
                    )
                }
            }
        )

    // Every view type gets the same holder.
    override fun create(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemLanguageBinding> {
        return ItemViewHolder(parent)
    }
}
