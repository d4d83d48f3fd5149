/*
 * Serves several data-bound view types from one DiffUtil-driven list, with optional single
 * selection and drag-to-reorder. A subclass's create builds each BindingViewHolder from three
 * lambdas: inflating, binding and one-time setup. initialize runs create and then the setup
 * lambda, and both bind overrides forward to the bind lambda. selector and swapItems share
 * selectedPosition, so the selection follows an item when it is dragged. Reordering submits a
 * swapped copy of currentList, so a move goes through the same diff as any other list update.
 */
package com.lorravia.learngo.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.utils.ext.scaleDownAnimation
import com.lorravia.learngo.utils.ext.scaleUpAnimation
import com.lorravia.learngo.utils.ext.swap

abstract class BaseMultiTypeAdapter<T : Any>(
    val onItemMoved: ((Int, Int) -> Unit)? = null,
    val itemsTheSame: (oldItem: T, newItem: T) -> Boolean,
    val contentsTheSame: (oldItem: T, newItem: T) -> Boolean = { old, new -> old == new },
    private val diffUtil: DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
            itemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
            contentsTheSame(oldItem, newItem)
    },
    var dragAndDropEnabled: Boolean = false
) : ListAdapter<T, BaseMultiTypeAdapter<T>.BindingViewHolder<out ViewDataBinding>>(diffUtil),
    ItemTouchHelperAdapter {

    private var recyclerView: RecyclerView? = null
    var tempList: MutableList<T>? = null
    // Adapter position of the item last chosen through selector, or NO_POSITION when nothing is
    // selected.
    private var selectedPosition = RecyclerView.NO_POSITION

    // Both are lazy, so no touch helper is built unless drag-and-drop is enabled when the adapter
    // is attached.
    private val callbackTouch: ItemTouchHelperCallback by lazy { ItemTouchHelperCallback(this) }
    private val touchHelper by lazy { ItemTouchHelper(callbackTouch) }

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<out ViewDataBinding> = initialize(parent, viewType)

    final override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) =
        holder.bind(position)

    // RecyclerView binds through this overload and passes an empty list for a full bind; the
    // two-argument overload passes null instead.
    final override fun onBindViewHolder(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        payloads: List<Any>
    ) = holder.bind(position, payloads)

    abstract fun create(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding>

    // The setup lambda runs right after creation, so it runs once per holder and before any bind.
    open fun initialize(parent: ViewGroup, viewType: Int) =
        create(parent, viewType).apply { init() }

    // Inflates without attaching to parent, for use inside a holder's inflate lambda.
    fun <DB : ViewDataBinding> inflate(@LayoutRes layoutId: Int, parent: ViewGroup): DB =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

    // binding defaults to calling inflate() while the constructor arguments are evaluated, so it
    // exists before the ViewHolder superclass receives binding.root.
    abstract inner class BindingViewHolder<DB : ViewDataBinding>(
        inflate: () -> DB,
        val binding: DB = inflate(),
        private val bind: (BindingViewHolder<DB>, position: Int, payloads: List<Any>?) -> Unit,
        private val init: (BindingViewHolder<DB>)->Unit = { }
    ) : RecyclerView.ViewHolder(binding.root) {

        fun init() = init(this)

        fun bind(position: Int, payloads: List<Any>? = null) =
            bind(this, position, payloads)
    }

    // Selects this holder's item, unselects the previously selected one and toggles the selection.
    fun BindingViewHolder<*>.selector(
        select: (T) -> Unit,
        unselect: ((T) -> Unit)? = null,
        payloads: Any? = null
    ) {
        select(getItem(bindingAdapterPosition))
        payloads?.let {
            notifyItemChanged(bindingAdapterPosition, payloads)
        } ?: run {
            notifyItemChanged(bindingAdapterPosition)
        }

        // The payload applies only to the tapped item; the previously selected item always gets a
        // full rebind.
        unselect?.let {
            if (selectedPosition != RecyclerView.NO_POSITION) {
                it(getItem(selectedPosition))
                notifyItemChanged(selectedPosition)
            }
        }

        // Example: with 2 selected, tapping the holder at 5 unselects item 2 and stores 5; tapping
        // 5 again stores NO_POSITION.
        selectedPosition =
            if (bindingAdapterPosition != selectedPosition) bindingAdapterPosition
            else RecyclerView.NO_POSITION
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.itemView?.scaleUpAnimation()
    }

    override fun clearView(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.itemView?.scaleDownAnimation()
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        return swapItems(fromPosition, toPosition)
    }

    // Swaps two items in a copy of the current list, keeping the selected position in step.
    private fun swapItems(fromPosition: Int, toPosition: Int) {
        // A fresh copy is needed because currentList is read-only, and ListAdapter only diffs when
        // it gets a new list instance.
        tempList = currentList.toMutableList()
        // Example: with 3 selected, moving 3 to 4 stores 4; moving 4 to 3 also stores 4, since the
        // item that was at 3 now sits at 4.
        when (selectedPosition) {
            fromPosition -> selectedPosition = toPosition
            toPosition -> selectedPosition = fromPosition
        }
        tempList?.swap(fromPosition, toPosition)
        submitList(tempList)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The flag is read only here and on detach, so it must be set before the adapter is
        // attached to a RecyclerView to have any effect.
        if (dragAndDropEnabled) {
            touchHelper.attachToRecyclerView(recyclerView)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (dragAndDropEnabled) {
            touchHelper.attachToRecyclerView(null)
        }
    }
}

/**
 * Only sets the flag; the touch helper is attached the next time the adapter is attached to a
 * RecyclerView.
 */
fun BaseMultiTypeAdapter<*>.enableDragAndDrop() {
    dragAndDropEnabled = true
}

fun BaseMultiTypeAdapter<*>.disableDragAndDrop() {
    dragAndDropEnabled = false
}
