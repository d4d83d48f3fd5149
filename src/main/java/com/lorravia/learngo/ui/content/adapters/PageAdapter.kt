/*
 * Feeds one lesson page's items to a RecyclerView, choosing a single row holder from the page's
 * subtype and keeping the page's selected answers in step with the list. Each holder is built from
 * an inflater that produces the binding from page.layoutId, a bind step that runs with position
 * and payloads, and an optional setup step. The row helpers call back into the adapter through its
 * internal members, such as getItem, selector, setAnswers, selectedItems and ttsService. Answers
 * reach the page through setAnswers, which always ends by passing the page to updatePage.
 */
package com.lorravia.learngo.ui.content.adapters

import android.content.Context
import android.media.MediaPlayer
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.lorravia.learngo.R
import com.lorravia.learngo.content.page.ArrangeChatPage
import com.lorravia.learngo.content.page.CardPage
import com.lorravia.learngo.content.page.ChatAnswerPage
import com.lorravia.learngo.content.page.ChatPage
import com.lorravia.learngo.content.page.FunFactPage
import com.lorravia.learngo.content.page.Page
import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.content.page.QuizPage
import com.lorravia.learngo.content.page.SentencePage
import com.lorravia.learngo.content.page.SpellingPage
import com.lorravia.learngo.content.page.WordPage
import com.lorravia.learngo.content.page.WordQuizPage
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.services.TTSService
import com.lorravia.learngo.databinding.PageItemAlphabetBinding
import com.lorravia.learngo.databinding.PageItemCardBinding
import com.lorravia.learngo.databinding.PageItemChatBinding
import com.lorravia.learngo.databinding.PageItemFunFactBinding
import com.lorravia.learngo.databinding.PageItemQuizSpecialBinding
import com.lorravia.learngo.databinding.PageItemSentenceBinding
import com.lorravia.learngo.databinding.PageItemSpellingBinding
import com.lorravia.learngo.databinding.PageItemWordQuizBinding
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.lorravia.learngo.ui.base.disableDragAndDrop
import com.lorravia.learngo.ui.base.enableDragAndDrop


/**
 * Card background palette; WordStyler picks one entry at random for each word card it sets up.
 */
internal val colors = intArrayOf(
    R.color.pageKiwi,
    R.color.pageRedPurple,
    R.color.pageDarkTangerine,
    R.color.pageVividCerulean,
    R.color.pageLightGreen,
    R.color.pageTiffanyBlue,
    R.color.pageRedCrayola,
    R.color.pagePolishedPine,
    R.color.pageSelectiveYellow,
    R.color.pageFlax,
    R.color.pageSpiroDiscoBall,
    R.color.pagePansyPurple
)

/**
 * Payload tag for a partial rebind of the answer row at position 0, sent when a spelling selection
 * changes.
 */
const val UPDATE_ANSWER = "update_answer"

/**
 * Payload tag for renumbering rows from position 1 on after a spelling selection is removed; it is
 * also handed to selector.
 */
const val UPDATE_NUMBERS = "update_numbers"

/**
 * Shape of a holder's inflater, which builds the row binding with no arguments.
 */
internal typealias ViewInflater<DB> = () -> DB

/**
 * Shape of a holder's bind step: holder, adapter position and payloads, which are null or empty on
 * a full bind.
 */
internal typealias ItemBinder<DB> =
    (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<DB>, Int, List<Any>?) -> Unit

internal typealias LayoutSetter<DB> = (BaseMultiTypeAdapter<PageContent>.BindingViewHolder<DB>) -> Unit

/**
 * itemsTheSame matches items by answer, so when lists are diffed, two items with equal answers
 * count as the same row.
 */
class PageAdapter(
    internal val page: Page,
    private val updatePage: (Page) -> Unit,
    private val readFront: (String) -> Unit,
    private val readBack: (String) -> Unit,
    internal val ttsService: TTSService,
    internal val studyLanguage: Language,
    internal val addToFavorite: (Content.Word) -> Unit,
    internal val removeFromFavorite: (Content.Word) -> Unit,
) :
    BaseMultiTypeAdapter<PageContent>(
        itemsTheSame = { old, new -> old.answer == new.answer }
    ) {

    // Positions of the selected rows, in the order they were selected.
    internal val selectedItems: MutableList<Int> = mutableListOf()

    // selectedItems is declared above this block, so it is already set here, and submitList below
    // already calls setAnswers and therefore updatePage during construction.
    init {
        if (page is SentencePage) {
            // Sentence and spelling pages get an extra empty item at position 0, ahead of the
            // page's items; the spelling click handler skips that row and refreshes it with
            // UPDATE_ANSWER.
            val input = mutableListOf<PageContent>(PageContent.SentenceContent(""))
            input.addAll(page.pageContent)
            submitList(input)
        } else if (page is SpellingPage) {
            val input = mutableListOf<PageContent>(PageContent.SpellingContent(""))
            input.addAll(page.pageContent)
            submitList(input)
        } else {
            submitList(page.pageContent)
        }
        // Only arrange-chat and word pages turn drag-and-drop on; the other eight listed types
        // turn it off.
        if (page is ArrangeChatPage || page is WordPage) {
            enableDragAndDrop()
        } else if (page is SentencePage ||
            page is CardPage ||
            page is QuizPage ||
            page is WordQuizPage ||
            page is ChatPage ||
            page is SpellingPage ||
            page is FunFactPage ||
            page is ChatAnswerPage
        ) {
            disableDragAndDrop()
        }
    }

    // Besides submitting, this replaces the page's selected answers with each item's answer in
    // list order, including any leading item added in init. Sentence pages skip this step, and a
    // null list changes nothing here.
    override fun submitList(list: List<PageContent>?) {
        super.submitList(list)
        if (list != null) {
            if (page !is SentencePage)
                setAnswers(
                    list.map { it.answer }
                )
        }
    }

    override fun create(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<out ViewDataBinding> {
        // viewType is ignored, so every row of one adapter uses the holder chosen by the page's
        // subtype. The when has no else branch, so it compiles only while every Page subtype is
        // listed; a new subtype needs a branch here and in init.
        return when (page) {
            is ChatPage -> {
                ChatViewHolder(parent)
            }
            is SentencePage -> {
                SentenceViewHolder(parent)
            }
            is WordPage -> {
                WordViewHolder(parent)
            }
            is CardPage -> {
                CardViewHolder(parent)
            }
            is QuizPage -> {
                QuizViewHolder(parent)
            }
            is WordQuizPage -> {
                WordQuizViewHolder(parent)
            }
            is SpellingPage -> {
                SpellingViewHolder(parent)
            }
            is ArrangeChatPage -> {
                ArrangeChatViewHolder(parent)
            }
            is FunFactPage -> {
                FunFactViewHolder(parent)
            }
            is ChatAnswerPage -> {
                ChatAnswerViewHolder(parent)
            }
        }
    }

    // After the base moves the row, the arrange-chat answers become the words of tempList in their
    // new order. The cast assumes that every item is ChatContent.
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        super.onItemMove(fromPosition, toPosition)
        if (page is ArrangeChatPage) {
            tempList?.map { (it as PageContent.ChatContent).word }?.let { setAnswers(it) }
        }
    }

    inner class WordViewHolder(parent: ViewGroup) :
        BindingViewHolder<PageItemAlphabetBinding>(
            WordInflater(this@PageAdapter, parent),
            bind = WordBinder(this@PageAdapter),
            init = WordStyler,
        )

    inner class CardViewHolder(parent: ViewGroup) :
        BindingViewHolder<PageItemCardBinding>(
            CardInflater(this@PageAdapter, parent),
            bind = CardBinder(this@PageAdapter),
            init = CardLayoutSetup
        )

    inner class QuizViewHolder(parent: ViewGroup) :
        BindingViewHolder<PageItemQuizSpecialBinding>(
            QuizInflater(this@PageAdapter, parent),
            bind = QuizItemBinder(this@PageAdapter),
            init = QuizHolderClickBinder(this@PageAdapter),
        )

    inner class WordQuizViewHolder(parent: ViewGroup) :
        BindingViewHolder<PageItemWordQuizBinding>(
            WordQuizInflater(this@PageAdapter, parent),
            bind = WordQuizBinder(this@PageAdapter),
            init = WordQuizClickBinder(this@PageAdapter),
        )

    inner class SpellingViewHolder(parent: ViewGroup) :
        BindingViewHolder<PageItemSpellingBinding>(
            SpellingBindingInflater(this@PageAdapter, parent),
            bind = SpellingBindingUpdater(this@PageAdapter),
            init = SpellingHolderBinder(this@PageAdapter),
        )

    // The three chat holders share PageItemChatBinding and have no setup step; they differ only in
    // their inflater and binder.
    inner class ChatViewHolder(parent: ViewGroup) :
        BindingViewHolder<PageItemChatBinding>(
            ChatInflater(this@PageAdapter, parent),
            bind = ChatItemBinder(this@PageAdapter),
        )

    inner class ChatAnswerViewHolder(parent: ViewGroup) :
        BindingViewHolder<PageItemChatBinding>(
            ChatAnswerInflater(this@PageAdapter, parent),
            bind = ChatAnswerBinder(this@PageAdapter),
        )

    // Inflates inline from the same page.layoutId that the other inflaters use.
    inner class ArrangeChatViewHolder(parent: ViewGroup) :
        BindingViewHolder<PageItemChatBinding>(
            { inflate(page.layoutId, parent) },
            bind = ArrangeChatBinder(this@PageAdapter)
        )

    inner class SentenceViewHolder(parent: ViewGroup) :
        BindingViewHolder<PageItemSentenceBinding>(
            SentenceBindingInflater(this@PageAdapter, parent),
            bind = SentenceBindingUpdater(this@PageAdapter),
            init = SentenceClickBinder(this@PageAdapter),
        )

    inner class FunFactViewHolder(parent: ViewGroup) :
        BindingViewHolder<PageItemFunFactBinding>(
            FunFactInflater(this@PageAdapter, parent),
            bind = FunFactItemBinder(this@PageAdapter),
            init = FunFactLayoutSetter
        )

    // Plays the flip sound at 0.4 volume on both channels. Each call creates its own player, which
    // releases itself when playback completes.
    internal fun playFlip(context: Context) {
        MediaPlayer.create(context, R.raw.card_flip_001).apply {
            setVolume(0.4f, 0.4f)
            setOnCompletionListener {
                this.release()
            }
            start()
        }
    }

    // Clearing before adding leaves the page with only this call's answers, in this order.
    // Updating last means updatePage sees the final list. An empty list leaves the page with no
    // answers.
    internal fun setAnswers(answers: List<String>) {
        page.selectedAnswers.clear()
        page.selectedAnswers.addAll(answers)
        updatePage(page)
    }

    // Widened from ListAdapter's protected getItem so the row helpers can read items.
    public override fun getItem(position: Int): PageContent = super.getItem(position)

    // Lets the row helpers call the base's selector for a holder.
    internal fun selector(
        holder: BindingViewHolder<*>,
        select: (PageContent) -> Unit,
        unselect: ((PageContent) -> Unit)? = null,
        payloads: Any? = null
    ) = holder.selector(select, unselect, payloads)
}
