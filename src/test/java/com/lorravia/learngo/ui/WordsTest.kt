/*
 * Drives the word screens of MainActivity under Robolectric: dictionary search and favorites,
 * adding a word behind the rewarded video, the review screen's progress and daily favorites, and
 * the vocabulary list with its replay. Before each test, startAtCourses opens the app as a
 * returning user on the courses screen, and each test then switches tabs through the bottom
 * navigation. State is read in two places: from the adapter of the current screen's recyclerView
 * and from the words table through wordsDao. Lists and stored rows change after a click rather
 * than during it, so checks go through waitUntil or shown with a condition instead of a single
 * read.
 */
package com.lorravia.learngo.ui

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.content.page.WordQuizPage
import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.closeDatabase
import com.lorravia.learngo.data.db.models.Progress
import com.lorravia.learngo.data.db.models.Word
import com.lorravia.learngo.data.models.TotalProgress
import com.lorravia.learngo.ui.AppDriver.click
import com.lorravia.learngo.ui.AppDriver.context
import com.lorravia.learngo.ui.AppDriver.launch
import com.lorravia.learngo.ui.AppDriver.navController
import com.lorravia.learngo.ui.AppDriver.returningUser
import com.lorravia.learngo.ui.AppDriver.row
import com.lorravia.learngo.ui.AppDriver.screen
import com.lorravia.learngo.ui.AppDriver.shownDialog
import com.lorravia.learngo.ui.AppDriver.waitFor
import com.lorravia.learngo.ui.AppDriver.waitUntil
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.lorravia.learngo.ui.content.ContentFragment
import com.lorravia.learngo.ui.dictionary.adapters.DictionaryAdapter
import com.lorravia.learngo.ui.review.adapters.DailyWordsAdapter
import com.lorravia.learngo.ui.review.adapters.ProgressAdapter
import com.lorravia.learngo.ui.vocabulary.adapters.VocabularyAdapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WordsTest {

    private lateinit var activity: MainActivity
    /**
     * A getter, so each use asks getInstance again instead of keeping one instance in the test.
     */
    private val db get() = LearnGoDatabase.getInstance(context)

    @Before
    fun startAtCourses() {
        returningUser()
        activity = launch()
        activity.waitFor(R.id.nav_courses)
    }

    @After
    fun tearDown() = closeDatabase()

    /**
     * Takes the first emission of the exact-match query for the English-to-Spanish pair and blocks
     * the test thread until it arrives. The result is null when no row matches, and also when more
     * than one does. For example, stored("gracias") is null until the new word is saved.
     */
    private fun stored(word: String): Word? = runBlocking { db.wordsDao.findExactWord(word, "en", "es").first().singleOrNull() }

    private fun open(tab: Int) {
        activity.binding.bottomNavigationView.selectedItemId = tab
        activity.waitFor(tab)
    }

    /**
     * Re-read on every use, because the current screen and its list change after each navigation.
     */
    private val list get() = activity.screen.requireView().requireViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Waits until the condition holds for the adapter's current list, then reads and returns that
     * list again.
     */
    private fun <T : Any> shown(adapter: BaseMultiTypeAdapter<T>, what: String, condition: (List<T>) -> Boolean): List<T> {
        waitUntil(what) { condition(adapter.currentList) }
        return adapter.currentList
    }

    /** Accepts the "watch a video" offer of the current screen. */
    private fun watchTheVideo() {
        // The offer is looked for in the current screen's parent fragment manager.
        shownDialog(activity.screen.parentFragmentManager).click(R.id.tvBtnPositive)
    }

    /**
     * The word must already be stored, or the !! throws before anything is updated.
     */
    private fun favorite(word: String) = runBlocking { db.wordsDao.updateWord(stored(word)!!.copy(favorite = true)) }

    @Test
    fun dictionarySearchesByWordAndByTranslationAndTogglesFavorites() {
        open(R.id.nav_dictionary)
        val adapter = list.adapter as DictionaryAdapter
        // The dictionary must list at least these three words before the search is tried.
        shown(adapter, "all words") { words -> words.map { it.word }.containsAll(listOf("hola", "café", "agua")) }

        // The search item only exists once the dictionary has added it to the toolbar menu, so the
        // test waits for it.
        waitUntil("search field") { activity.binding.toolbar.menu.findItem(R.id.action_search) != null }
        val search = activity.binding.toolbar.menu.findItem(R.id.action_search).actionView as SearchView
        // Passing false only changes the query text without submitting it. The filtered list must
        // then be exactly café.
        search.setQuery("caf", false)
        shown(adapter, "words with 'caf'") { words -> words.map { it.word } == listOf("café") }

        // Switches the search to translations, so "water" matches agua through its translation and
        // not its word.
        shadowOf(activity).clickMenuItem(R.id.action_search_translations)
        search.setQuery("water", false)
        shown(adapter, "translations with 'water'") { words -> words.map { it.word } == listOf("agua") }

        // The same icon both sets and clears the favorite. The first click is checked in storage
        // and in the shown row, and the second click only in storage.
        list.row(0).requireViewById<View>(R.id.ivRemoveFromFavorites).performClick()
        waitUntil("agua a favorite") { stored("agua")!!.favorite }
        shown(adapter, "agua shown as a favorite") { words -> words.single().favorite }
        list.row(0).requireViewById<View>(R.id.ivRemoveFromFavorites).performClick()
        waitUntil("agua no longer a favorite") { !stored("agua")!!.favorite }
    }

    @Test
    fun aWordAddedAfterTheVideoIsStoredAndFound() {
        open(R.id.nav_dictionary)
        // Adding a word is gated behind the video offer, and the word screen opens only after that
        // offer is accepted.
        activity.screen.click(R.id.fbAddWord)
        watchTheVideo()
        activity.waitFor(R.id.nav_word)

        val word = activity.screen
        val save = word.requireView().requireViewById<View>(R.id.btnSave)
        val fields = listOf(R.id.etWord, R.id.etTranslation, R.id.etDescription, R.id.etExample, R.id.etNotes)
        // Save must stay disabled before each of the five fields is filled, so it is still
        // disabled with four of them set.
        fields.zip(listOf("gracias", "thank you", "Said to thank.", "¡Muchas gracias!", "polite")).forEach { (id, text) ->
            assertFalse(save.isEnabled)
            word.requireView().requireViewById<EditText>(id).setText(text)
        }
        waitUntil("save enabled") { save.isEnabled }
        save.performClick()

        activity.waitFor(R.id.nav_dictionary)
        waitUntil("word stored") { stored("gracias") != null }
        // A word added by hand is stored with its translation and notes and with lessonId 0.
        assertEquals(listOf("thank you", "polite", "0"), stored("gracias")!!.let { listOf(it.translation, it.notes, it.lessonId.toString()) })
        waitUntil("search field") { activity.binding.toolbar.menu.findItem(R.id.action_search) != null }
        val search = activity.binding.toolbar.menu.findItem(R.id.action_search).actionView as SearchView
        search.setQuery("gracias", false)
        val found = shown(list.adapter as DictionaryAdapter, "the new word") { words -> words.map { it.word } == listOf("gracias") }
        // The search result reports the course name "My word" for the added word.
        assertEquals("My word", found.single().courseName)
    }

    @Test
    fun reviewShowsFiveDaysAndFavoritesThatOpenCloseAndLeave() {
        // One progress row for the en-es pair, which the total below expects to count as one
        // lesson.
        runBlocking { db.progressDao.insertProgress(Progress(1101, "en", "es", 6, 6, 2, 100)) }
        favorite("hola")
        favorite("café")
        open(R.id.nav_review)

        val concat = list.adapter as ConcatAdapter
        val progress = concat.adapters.filterIsInstance<ProgressAdapter>().single()
        // single() also checks that the progress adapter holds exactly one total.
        val total: TotalProgress = shown(progress, "total progress") { it.isNotEmpty() && it[0].totalLessons == 1 }.single()
        assertEquals(2, total.totalWords)
        assertEquals(5, total.dailyProgress.size)

        val days = concat.adapters.filterIsInstance<DailyWordsAdapter>().single()
        // Both favorites set today must appear as one day holding two words.
        val today = shown(days, "today's favorites") { it.size == 1 && it[0].words.size == 2 }.single()
        // Row 1 of the combined list is the day group.
        val group = list.row(1)
        val words = group.requireViewById<View>(R.id.rvWords)
        // The day group starts closed, with its word list gone.
        assertEquals(View.GONE, words.visibility)
        group.requireViewById<View>(R.id.ivExpand).performClick()
        // Rows are looked up again after the click, since the open group may be drawn by another
        // holder.
        waitUntil("${today.date} open") { list.row(1).requireViewById<View>(R.id.rvWords).visibility == View.VISIBLE }
        list.row(1).requireViewById<View>(R.id.ivExpand).performClick()
        waitUntil("${today.date} closed") { list.row(1).requireViewById<View>(R.id.rvWords).visibility == View.GONE }

        // Opened again so that a word can be removed from inside the group.
        list.row(1).requireViewById<View>(R.id.ivExpand).performClick()
        // A changed row may come back in another holder, so the list is looked up again each time.
        val wordRows = { list.row(1).requireViewById<RecyclerView>(R.id.rvWords) }
        // Both word rows must be laid out and visible before the first one is clicked.
        waitUntil("word rows") { wordRows().isShown && wordRows().childCount == 2 }
        wordRows().row(0).requireViewById<View>(R.id.ivRemoveFromFavorites).performClick()
        shown(days, "one favorite left") { it.single().words.size == 1 }
        // Exactly one of the two stays a favorite. Which one is removed depends on row order, so
        // neither word is named.
        assertTrue(listOf("hola", "café").map { stored(it)!!.favorite }.count { it } == 1)
    }

    @Test
    fun vocabularyListsFavoritesKeepsUnfavoredWordsAndReplaysThemAfterTheVideo() {
        favorite("hola")
        favorite("agua")
        open(R.id.nav_review)
        waitUntil("review menu") { activity.binding.toolbar.menu.findItem(R.id.action_vocabulary) != null }
        shadowOf(activity).clickMenuItem(R.id.action_vocabulary)
        activity.waitFor(R.id.nav_vocabulary)

        val adapter = list.adapter as VocabularyAdapter
        shown(adapter, "favorites") { words -> words.map { it.word }.toSet() == setOf("hola", "agua") }
        // The first row's word is taken before the click, because the order of the two favorites
        // is not fixed.
        val removed = adapter.currentList[0].word
        list.row(0).requireViewById<View>(R.id.ivRemoveFromFavorites).performClick()
        shown(adapter, "one favorite left") { it.size == 1 }
        // Removing the word from the list also clears its favorite flag in storage.
        assertFalse(stored(removed)!!.favorite)

        // The replay item may be missing from the menu at first, so a null item counts as not yet
        // offered.
        waitUntil("replay offered") { activity.binding.toolbar.menu.findItem(R.id.action_replay)?.isVisible == true }
        shadowOf(activity).clickMenuItem(R.id.action_replay)
        watchTheVideo()
        activity.waitFor(R.id.nav_content)
        val content = activity.screen as ContentFragment
        // The word, its word quiz and its spelling.
        waitUntil("replayed pages") { content.viewModel.pageManager.pages.size == 3 }
        val choices = content.viewModel.pageManager.pages.filterIsInstance<WordQuizPage>().single().pageContent.map { it.answer }
        // Each answer choice of the word quiz must appear only once.
        assertEquals(choices.distinct(), choices)
        // The replay is opened from the vocabulary screen, which stays directly behind it on the
        // back stack.
        assertEquals(R.id.nav_vocabulary, activity.navController.previousBackStackEntry?.destination?.id)
    }
}
