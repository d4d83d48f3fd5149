/*
 * Supplies the banner pager's pages. Each page binds its Banner, fills the container with a
 * left-to-right gradient from the banner's start and end colors, and sends taps to the callback
 * given at construction. create ignores viewType and always returns a BannerViewHolder.
 */
package com.lorravia.learngo.ui.courses.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Banner
import com.lorravia.learngo.databinding.ItemBannerBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

class BannerPagerAdapter(val onBannerClicked: (Banner) -> Unit) :
    BaseMultiTypeAdapter<Banner>(
        itemsTheSame = { oldItem, newItem -> oldItem == newItem },

        ) {


    override fun create(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemBannerBinding> =
        BannerViewHolder(parent)


    inner class BannerViewHolder(parent: ViewGroup) : BindingViewHolder<ItemBannerBinding>(
        inflate = { inflate(R.layout.item_banner, parent) },
        bind = { holder, position, payloads ->
            with(holder.binding) {
                banner = getItem(position)
                // Both color strings must parse with Color.parseColor, such as "#FF8800".
                // Otherwise binding throws IllegalArgumentException.
                val gradient = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor(getItem(position).startColor),
                        Color.parseColor(getItem(position).endColor)
                    )
                )
                gradient.cornerRadius = 0f
                cvContainer.background = gradient

            }
        },
        init = { holder ->
            holder.binding.root.setOnClickListener {
                // The position is read at tap time, so the callback gets the banner the holder
                // shows now.
                onBannerClicked(getItem(holder.bindingAdapterPosition))

            }


        }
    )
}
