package com.lorravia.learngo.ui.overview.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Promo
import com.lorravia.learngo.databinding.ItemPromoBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

/**
 * Each promo's startColor and endColor must be strings Color.parseColor accepts, or binding the
 * row throws.
 */
class PromoAdapter(
    private val onPromoClicked: (Promo) -> Unit,
) : BaseMultiTypeAdapter<Promo>(itemsTheSame = { old, new -> old == new }) {

    // Every row uses the same holder type, so viewType is ignored.
    override fun create(parent: ViewGroup, viewType: Int) = PromoViewHolder(parent)

    inner class PromoViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemPromoBinding>({
            inflate(R.layout.item_promo, parent)
        }, bind = { holder, position, _ ->
            val binding = holder.binding
            binding.item = getItem(position)
            // Horizontal gradient between the promo's start and end colors
            binding.cvContainer.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor(getItem(position).startColor),
                    Color.parseColor(getItem(position).endColor)
                )
            ).apply { cornerRadius = 0f }
        }, init = { holder ->
            holder.binding.root.setOnClickListener {
                // The position is read at click time, so the click goes to the promo now shown in
                // this holder, not the one it was first bound to; a row on its way out has none.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) onPromoClicked(getItem(holder.bindingAdapterPosition))
            }
        })
}
