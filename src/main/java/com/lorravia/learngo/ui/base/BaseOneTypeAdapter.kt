/*
 * A single-view-type ListAdapter whose DiffUtil decisions come from two lambdas passed to the
 * constructor, with content equality defaulting to ==. Subclasses build each holder in create,
 * usually with inflate, and pass a bind lambda. On bind, the adapter looks up the item at the
 * position and hands it to the holder's binder.
 */
package com.lorravia.learngo.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseOneTypeAdapter<T : Any, DB : ViewDataBinding>(
        private val layoutId: Int,
        val itemsTheSame: (T, T) -> Boolean,
        val contentsTheSame: (T, T) -> Boolean = { o, n -> o == n }
) : ListAdapter<T, BaseOneTypeAdapter<T, DB>.BindingViewHolder<DB>>(
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                return itemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                return contentsTheSame(oldItem, newItem)
            }
        }) {

    // Called for every viewType, since onCreateViewHolder is final and ignores it.
    abstract fun create(parent: ViewGroup): BindingViewHolder<DB>
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<DB> {
        return create(parent)
    }

    final override fun onBindViewHolder(holder: BindingViewHolder<DB>, position: Int) {
        val item = getItem(position)
        holder.binder(item)
    }

    // The type parameter shadows the class-level DB. The cast is unchecked, so a wrong binding
    // type only fails where the result is used as a concrete class. attachToRoot is false because
    // RecyclerView attaches the row itself.
    @Suppress("UNCHECKED_CAST")
    fun <DB : ViewDataBinding> inflate(parent: ViewGroup) =
            DataBindingUtil
                    .inflate<ViewDataBinding>(
                            LayoutInflater.from(parent.context),
                            layoutId,
                            parent,
                            false
                    ) as DB


    // binder defaults to running bind on this holder's own binding. init runs once when the holder
    // is constructed, not on every bind.
    inner class BindingViewHolder<out DB : ViewDataBinding>(
            val binding: DB,
            bind: (DB, T) -> Unit,
            val binder: (T) -> Unit = { item -> bind(binding, item) },
            init: (DB, Int) -> Unit = { _, _ -> }
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            init(binding, bindingAdapterPosition)
        }
    }

}
