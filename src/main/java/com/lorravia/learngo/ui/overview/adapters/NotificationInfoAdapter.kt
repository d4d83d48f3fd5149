/*
 * Shows notification info rows in a list, binding each row to the item at its position and calling
 * openSettings when its change-settings text is tapped.
 */
package com.lorravia.learngo.ui.overview.adapters

import android.view.ViewGroup
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.NotificationInfo
import com.lorravia.learngo.databinding.ItemNotificationInfoBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

/**
 * Items match only when equal as a whole.
 */
class NotificationInfoAdapter(
    private val openSettings: () -> Unit,
) : BaseMultiTypeAdapter<NotificationInfo>(itemsTheSame = { old, new -> old == new }) {

    // The view type is ignored, so every row gets the same holder.
    override fun create(parent: ViewGroup, viewType: Int) = NotificationInfoViewHolder(parent)

    // The click listener needs no position because openSettings takes no item.
    inner class NotificationInfoViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemNotificationInfoBinding>({
            inflate(R.layout.item_notification_info, parent)
        }, bind = { holder, position, _ ->
            holder.binding.notificationInfo = getItem(position)
        }, init = { holder ->
            holder.binding.tvChangeSettings.setOnClickListener { openSettings() }
        })
}
