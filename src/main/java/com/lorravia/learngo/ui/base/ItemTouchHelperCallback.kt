/*
 * ItemTouchHelper calls onMove for each swap while an item is dragged, onSelectedChanged when the
 * drag starts and clearView when the item settles; each call is forwarded to the adapter.
 */
package com.lorravia.learngo.ui.base

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag in every direction, no swipe; hands moves and the drag's start and end to the
 * adapter.
 */
class ItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
        // Swipe flags are 0, so no swipe direction is offered.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true reports the move as done; both positions are read fresh at each call.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // When a drag ends the state is IDLE and the holder is null; only the start is forwarded
        // here, and the end reaches the adapter through clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) adapter.onSelectedChanged(viewHolder)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter.clearView(viewHolder)
    }
}
