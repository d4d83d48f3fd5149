/*
 * Shows a dark mode switch for a list of booleans, binding each value to the layout's darkMode
 * variable. Every change in the switch's checked state is sent to the callback.
 */
package com.lorravia.learngo.ui.overview.adapters

import android.view.ViewGroup
import com.lorravia.learngo.R
import com.lorravia.learngo.databinding.ItemDarkModeBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

class DarkModeAdapter(private val updateDarkMode: (changed: Boolean) -> Unit) :
    BaseMultiTypeAdapter<Boolean>(itemsTheSame = { oldItem, newItem -> oldItem == newItem }) {

    override fun create(parent: ViewGroup, viewType: Int): DarkModeHolder {
        return DarkModeHolder(parent)
    }

    inner class DarkModeHolder(parent: ViewGroup) : BindingViewHolder<ItemDarkModeBinding>(
        inflate = { inflate(R.layout.item_dark_mode, parent) },
        init = { holder ->
            holder.binding.scDarkMode.setOnCheckedChangeListener { _, isChecked -> updateDarkMode(isChecked) }
        },
        bind = { holder, position, _ ->
            holder.binding.darkMode = getItem(position)
        }
    )

}
