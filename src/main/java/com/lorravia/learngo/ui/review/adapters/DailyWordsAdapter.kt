/*
 * Lists favourite words grouped by date, with each group row holding its own nested RecyclerView
 * of words. Clicks in either list are passed to the constructor callbacks, so expanding, playing,
 * removing and saving are handled by the caller. The only change made here is copying edited notes
 * into the word before onSaveClick. itemsTheSame compares groups by date and words by id.
 */
package com.lorravia.learngo.ui.review.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.data.models.DailyWords
import com.lorravia.learngo.databinding.ItemDailyWordsBinding
import com.lorravia.learngo.databinding.ItemDailyWordsWordBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter

/**
 * One row per day of favorite words: date, word count, play and expand; an expanded day lists its
 * words with their row actions.
 */
class DailyWordsAdapter(
    private val onWatchChanged: (DailyWords) -> Unit,
    private val onWatchAdClicked: (DailyWords) -> Unit,
    private val onTextToSpeech: (String) -> Unit,
    private val onFavoriteChanged: (Content.Word) -> Unit,
    private val onGroupToggle: (String) -> Unit,
    private val onSaveClick: (Content.Word) -> Unit,
    private val onLessonClick: (Content.Word) -> Unit,
    private val onCourseClick: (Content.Word) -> Unit,
    private val onGroupClicked: (DailyWords) -> Unit
) : BaseMultiTypeAdapter<DailyWords>(itemsTheSame = { oldItem, newItem -> oldItem.date == newItem.date }) {

    override fun create(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemDailyWordsBinding> {
        return ItemViewHolder(parent)
    }

    inner class ItemViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemDailyWordsBinding>(
        inflate = {
            inflate(R.layout.item_daily_words, parent)
        },
        bind = { holder, position, _ ->
            with(holder.binding) {
                dailyWords = getItem(position)
                // A new WordsAdapter is created on every bind, so the nested list is rebuilt
                // whenever a group row is rebound.
                val wordsAdapter = WordsAdapter()
                // A recycled holder already has a layout manager, so only a fresh view gets one.
                if (rvWords.layoutManager == null) {
                    rvWords.layoutManager = LinearLayoutManager(rvWords.context)
                }
                rvWords.adapter = wordsAdapter
                wordsAdapter.submitList(getItem(position).words)
            }
        },
        init = { holder ->
            with(holder.binding) {
                // Listeners are set once per holder and read bindingAdapterPosition at click time,
                // so they act on the item the holder currently shows.
                root.setOnClickListener { onGroupClicked(getItem(holder.bindingAdapterPosition)) }
                ivPlay.setOnClickListener { onWatchChanged(getItem(holder.bindingAdapterPosition)) }
                // Only the date is passed, which is also the key itemsTheSame uses to match
                // groups.
                ivExpand.setOnClickListener { onGroupToggle(getItem(holder.bindingAdapterPosition).date) }
            }
        }
    )

    /**
     * The words of one day, with the same actions as a dictionary row.
     */
    inner class WordsAdapter : BaseMultiTypeAdapter<Content.Word>(
        itemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id }
    ) {
        override fun create(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemDailyWordsWordBinding> {
            return WordViewHolder(parent)
        }

        inner class WordViewHolder(
            parent: ViewGroup
        ) : BindingViewHolder<ItemDailyWordsWordBinding>(
            inflate = {
                inflate(R.layout.item_daily_words_word, parent)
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
                    // Passes just the word text to speech, not the whole item.
                    ivPlayWord.setOnClickListener { onTextToSpeech(getItem(holder.bindingAdapterPosition).word) }
                    ivRemoveFromFavorites.setOnClickListener { onFavoriteChanged(getItem(holder.bindingAdapterPosition)) }
                    // Editing only enables and focuses the field, and nothing is stored until the
                    // save icon is tapped.
                    ivEdit.setOnClickListener {
                        etNotes.isEnabled = true
                        etNotes.requestFocus()
                    }
                    ivSave.setOnClickListener {
                        // The notes binding is one-way, so the typed text is copied into the word.
                        val item = getItem(holder.bindingAdapterPosition)
                        // The list item is changed in place, so the adapter's current list already
                        // holds the new notes when onSaveClick runs.
                        item.notes = etNotes.text.toString()
                        etNotes.isEnabled = false
                        onSaveClick(item)
                    }
                    ivLesson.setOnClickListener { onLessonClick(getItem(holder.bindingAdapterPosition)) }
                    tvCourse.setOnClickListener { onCourseClick(getItem(holder.bindingAdapterPosition)) }
                }
            }
        )
    }
}
