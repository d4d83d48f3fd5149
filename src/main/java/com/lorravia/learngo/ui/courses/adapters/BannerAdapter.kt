package com.lorravia.learngo.ui.courses.adapters

import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Banner
import com.lorravia.learngo.databinding.ItemBannerGroupBinding
import com.lorravia.learngo.ui.base.BaseListAdapter
import com.lorravia.learngo.utils.ext.setAutoScroll
import com.google.android.material.tabs.TabLayoutMediator

class BannerAdapter (private val onHeaderClicked: (Banner) -> Unit) :
    BaseListAdapter<List<Banner>, ItemBannerGroupBinding>(
        R.layout.item_banner_group,
        { oldItem, newItem -> oldItem == newItem }
    ) {


    override fun initViewHolder(holder: DataBindingViewHolder) {
        holder.binding.root.setOnClickListener { getItem(holder.bindingAdapterPosition) }
    }


    override fun bindViewHolder(item: List<Banner>, binding: ItemBannerGroupBinding) {
        // A new pager adapter is built on every bind, so a recycled group never shows banners from
        // the list it held before.
        val nestedPagerAdapter = BannerPagerAdapter(onHeaderClicked)
        with(binding.pager) {
            // Keeps up to three pages on each side alive, so auto-scroll does not re-inflate
            // banners.
            offscreenPageLimit = 3
            adapter = nestedPagerAdapter
            setAutoScroll(item.size)
        }
        // Submitted after the adapter is set, so the mediator below sees the final page count.
        nestedPagerAdapter.submitList(item)
        // Indicator tabs only mark the page; they carry no text. The mediator of an earlier bind
        // lets go first, so listeners don't pile up on the reused views.
        (binding.pager.tag as? TabLayoutMediator)?.detach()
        binding.pager.tag = TabLayoutMediator(binding.tabIndicator, binding.pager) { _, _ ->
        }.apply { attach() }

    }
}
