package com.lorravia.learngo.ui.dictionary.adapters

import android.view.ViewGroup
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.databinding.ItemDictionaryBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

/**
 * Dictionary rows: the word with its translation, notes and course, and its row actions.
 */
class DictionaryAdapter(
    private val onWordClick: (Content.Word) -> Unit,
    private val onTtsClick: (String) -> Unit,
    private val onFavoriteClick: (Content.Word) -> Unit,
    private val onDislikeClick: (Content.Word) -> Unit,
    private val onSaveClick: (Content.Word) -> Unit,
    private val onLessonClick: (Content.Word) -> Unit,
    private val onCourseClick: (Content.Word) -> Unit,
    private val onItemClick: (Content.Word) -> Unit
) : BaseMultiTypeAdapter<Content.Word>(itemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id }) {

    // viewType is ignored, and every row uses the same item_dictionary layout.
    override fun create(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemDictionaryBinding> {
        return ItemViewHolder(parent)
    }

    inner class ItemViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemDictionaryBinding>(
        inflate = {
            inflate(R.layout.item_dictionary, parent)
        },
        bind = { holder, position, _ ->
            with(holder.binding) {
                word = getItem(position)
                // Notes can be typed only after the edit icon is tapped.
                etNotes.isEnabled = false
            }
        },
        init = { holder ->
            with(holder.binding) {
                // Positions are read at click time, so a click acts on the row's current item.
                root.setOnClickListener { onItemClick(getItem(holder.bindingAdapterPosition)) }
                tvWord.setOnClickListener { onWordClick(getItem(holder.bindingAdapterPosition)) }
                // Only the word's text is passed for speech, not the whole item.
                ivPlayWord.setOnClickListener { onTtsClick(getItem(holder.bindingAdapterPosition).word) }
                ivRemoveFromFavorites.setOnClickListener {
                    val item = getItem(holder.bindingAdapterPosition)
                    // One icon toggles both ways. A favorite word reports a dislike, and any other
                    // word reports a favorite.
                    if (item.favorite) onDislikeClick(item) else onFavoriteClick(item)
                }
                ivEdit.setOnClickListener {
                    // This only enables typing. The text stays in the field until Save copies it.
                    etNotes.isEnabled = true
                    etNotes.requestFocus()
                }
                ivSave.setOnClickListener {
                    // The notes binding is one-way, so the typed text is copied into the word.
                    val item = getItem(holder.bindingAdapterPosition)
                    // Changes the list's own item object before the callback, so the adapter's
                    // item already holds the new notes.
                    item.notes = etNotes.text.toString()
                    // Locks the field again, so more typing needs another tap on edit.
                    etNotes.isEnabled = false
                    onSaveClick(item)
                }
                ivLesson.setOnClickListener { onLessonClick(getItem(holder.bindingAdapterPosition)) }
                tvCourse.setOnClickListener { onCourseClick(getItem(holder.bindingAdapterPosition)) }
            }
        }
    )
}
