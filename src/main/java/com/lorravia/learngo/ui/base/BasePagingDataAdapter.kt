/*
 * A PagingDataAdapter that inflates layoutId through data binding. Each binding gets the parent
 * view tree's lifecycle owner, so observable binding expressions can update. Subclasses fill rows
 * in bindViewHolder and can configure each holder once in initViewHolder. Rows whose item is null
 * only flush pending bindings, so their views keep earlier values.
 */
package com.lorravia.learngo.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BasePagingDataAdapter<T : Any, DB : ViewDataBinding>(
    private val layoutId: Int,
    val itemsTheSame: (T, T) -> Boolean,
    val contentsTheSame: (T, T) -> Boolean,
) : PagingDataAdapter<T, BasePagingDataAdapter<T, DB>.DataBindingViewHolder>(
    object : DiffUtil.ItemCallback<T>() {

        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
            itemsTheSame(oldItem, newItem)


        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
            contentsTheSame(oldItem, newItem)

    }) {

    inner class DataBindingViewHolder(
        val binding: DB,
        lifecycleOwner: LifecycleOwner?
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.lifecycleOwner = lifecycleOwner
            // Runs after the owner is set, so the hook sees a fully prepared binding.
            initViewHolder(this)
        }

        fun bind() {
            // Applies binding changes now rather than on the next frame, so the row is laid out
            // with the new data.
            binding.executePendingBindings()
        }

    }

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BasePagingDataAdapter<T, DB>.DataBindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<DB>(inflater, layoutId, parent, false)
        return DataBindingViewHolder(
            binding,
            parent.findViewTreeLifecycleOwner()
        )
    }

    final override fun onBindViewHolder(
        holder: BasePagingDataAdapter<T, DB>.DataBindingViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // getItem returns null for placeholders that have not loaded yet.
        if (item != null) bindViewHolder(item, holder.binding)
        holder.bind()
    }

    open fun initViewHolder(holder: DataBindingViewHolder) {}
    abstract fun bindViewHolder(item: T, binding: DB)

}
