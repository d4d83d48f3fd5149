package com.lorravia.learngo.ui.overview.adapters

import android.view.ViewGroup
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Promo
import com.lorravia.learngo.databinding.ItemPromoGroupBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.lorravia.learngo.utils.ext.setAutoScroll
import com.google.android.material.tabs.TabLayoutMediator

class PromoGroupAdapter(
    private val onPromoClicked: (Promo) -> Unit,
) : BaseMultiTypeAdapter<List<Promo>>(itemsTheSame = { old, new -> old == new }) {

    // Every row uses the same holder type, so viewType is ignored.
    override fun create(parent: ViewGroup, viewType: Int) = PromoViewHolder(parent)

    // Each bound row gets a new inner PromoAdapter, so a recycled holder's pager never shows pages
    // from the promo group it showed before.
    inner class PromoViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemPromoGroupBinding>({
            // The pager keeps up to three pages on each side of the current one in memory.
            inflate(R.layout.item_promo_group, parent)
        }, bind = { holder, position, _ ->
            val binding = holder.binding
            val innerAdapter = PromoAdapter(onPromoClicked)

            binding.pager.offscreenPageLimit = 3
            binding.pager.adapter = innerAdapter
            // Show the texts of the promo on the current page
            binding.pager.setAutoScroll(getItem(position).size) {
                // it is a page index into the promos the pager shows now, so a callback left from an
                // earlier bind of this row reads the current group too.
                val current = (binding.pager.adapter as PromoAdapter).currentList[it]
                binding.tvPromoTitle.text = current.title
                binding.tvPromoSubtitle.text = current.subTitle
                binding.tvPromoDescription.text = current.description
            }

            innerAdapter.submitList(getItem(position))

            // Tabs only act as page indicators; the mediator of an earlier bind lets go first
            (binding.pager.tag as? TabLayoutMediator)?.detach()
            binding.pager.tag = TabLayoutMediator(binding.tabIndicator, binding.pager, { _, _ -> }).apply { attach() }
        })
}
