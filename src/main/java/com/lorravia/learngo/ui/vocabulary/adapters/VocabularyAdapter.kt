package com.lorravia.learngo.ui.vocabulary.adapters

import android.view.ViewGroup
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.databinding.ItemVocabularyBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

/**
 * Vocabulary rows: the word with its translation and notes, read aloud, favorite and note actions.
 */
class VocabularyAdapter(
    private val onWordClick: (Content.Word) -> Unit,
    private val readWord: (String) -> Unit,
    private val addWordToFavorite: (Content.Word) -> Unit,
    private val removeWordFromFavorite: (Content.Word) -> Unit,
    private val onSave: (Content.Word) -> Unit,
    private val onCloseKeyboard: () -> Unit
) : BaseMultiTypeAdapter<Content.Word>(itemsTheSame = { oldItem, newItem -> oldItem.word == newItem.word }) {

    // There is only one row type, so viewType is ignored.
    override fun create(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemVocabularyBinding> {
        return ItemViewHolder(parent)
    }

    inner class ItemViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemVocabularyBinding>(
        inflate = {
            inflate(R.layout.item_vocabulary, parent)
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
                // Tapping the row outside its controls closes the keyboard.
                root.setOnClickListener { onCloseKeyboard() }
                // Listeners are set once per holder, so the item is looked up by
                // bindingAdapterPosition at click time rather than captured at bind.
                tvWord.setOnClickListener { onWordClick(getItem(holder.bindingAdapterPosition)) }
                ivPlayWord.setOnClickListener { readWord(getItem(holder.bindingAdapterPosition).word) }
                ivRemoveFromFavorites.setOnClickListener {
                    val item = getItem(holder.bindingAdapterPosition)
                    // The callback sees the state before the toggle, so favorite true means
                    // remove.
                    if (item.favorite) removeWordFromFavorite(item) else addWordToFavorite(item)
                    // A lesson's word list is not read back from the database, so the row shows
                    // the new state itself.
                    item.favorite = !item.favorite
                    // Rebinding redraws the favorite icon and also disables the notes field again.
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
                ivEdit.setOnClickListener {
                    etNotes.isEnabled = true
                    etNotes.requestFocus()
                }
                ivSave.setOnClickListener {
                    // The notes binding is one-way, so the typed text is copied into the word.
                    val item = getItem(holder.bindingAdapterPosition)
                    item.notes = etNotes.text.toString()
                    etNotes.isEnabled = false
                    // notes is set before onSave, so the callback receives the typed text.
                    onSave(item)
                    onCloseKeyboard()
                }
            }
        }
    )
}
