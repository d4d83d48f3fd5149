package com.lorravia.learngo.ui.lessons.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Lesson
import com.lorravia.learngo.databinding.ItemLessonBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

class LessonsAdapter(
    private val onLessonSelect: (Lesson, Int) -> Unit
) : BaseMultiTypeAdapter<Lesson>(itemsTheSame = { oldItem, newItem -> oldItem == newItem }) {
    override fun create(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemLessonBinding> {
        return ItemViewHolder(parent)
    }

    inner class ItemViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemLessonBinding>(
        inflate = {
            inflate(R.layout.item_lesson, parent)
        },
        bind = { holder, position, _ ->
            with(holder.binding) {
                lesson = getItem(position)
                // Positions are zero-based, so the first lesson is shown as number 1.
                lessonNumber = position + 1
            }
        },
        init = { holder ->
            holder.binding.root.setOnClickListener {
                // Reads bindingAdapterPosition at click time rather than the bound position, so
                // the lesson passed matches the row's current place after list changes; a row
                // on its way out has no position and does nothing.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) onLessonSelect(
                    getItem(holder.bindingAdapterPosition),
                    holder.bindingAdapterPosition
                )
            }
        }
    )
}
