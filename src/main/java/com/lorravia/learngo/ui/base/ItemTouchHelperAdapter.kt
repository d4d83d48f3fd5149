package com.lorravia.learngo.ui.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Receives drag callbacks: the from and to positions of a move, plus selection and clear events.
 */
interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?)
    fun clearView(viewHolder: RecyclerView.ViewHolder?)
}
