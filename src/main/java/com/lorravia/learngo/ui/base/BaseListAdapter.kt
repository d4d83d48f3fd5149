/*
 * Shows a list of items through one data-bound layout, with DiffUtil working out list changes from
 * the two comparison lambdas. Content equality defaults to equals. Each new holder inflates
 * layoutId and calls initViewHolder once. Each bind passes the item and the binding to
 * bindViewHolder.
 */
package com.lorravia.learngo.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T : Any, DB : ViewDataBinding>(
    private val layoutId: Int,
    val itemsTheSame: (oldItem: T, newItem: T) -> Boolean,
    val contentsTheSame: (oldItem: T, newItem: T) -> Boolean = { old, new -> old == new }
) : ListAdapter<T, BaseListAdapter<T, DB>.DataBindingViewHolder>(
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
            itemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
            contentsTheSame(oldItem, newItem)
    }
) {

    abstract fun bindViewHolder(item: T, binding: DB)

    // Runs once for each created holder, from the holder's init block, before that holder is ever
    // bound; the default does nothing.
    open fun initViewHolder(holder: DataBindingViewHolder) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val binding: DB = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return DataBindingViewHolder(binding)
    }

    // Final, so subclasses bind only through bindViewHolder, which receives the current list's
    // item at that position.
    final override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) =
        bindViewHolder(getItem(position), holder.binding)

    inner class DataBindingViewHolder(val binding: DB) : RecyclerView.ViewHolder(binding.root) {

        init {
            initViewHolder(this)
        }
    }
}
