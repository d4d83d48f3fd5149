/*
 * Data-binding adapters that set a swipe-refresh layout's spinner and whether it can be used. A
 * null binding value leaves the current setting unchanged.
 */
package com.lorravia.learngo.utils.ext

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("refreshing")
fun SwipeRefreshLayout.setRefreshing(refreshing: Boolean?) {
    if (refreshing != null) {
        this.isRefreshing = refreshing
    }
}

@BindingAdapter("interactive")
fun SwipeRefreshLayout.setEnabled(enabled: Boolean?) {
    if (enabled != null) {
        this.isEnabled = enabled
    }
}
