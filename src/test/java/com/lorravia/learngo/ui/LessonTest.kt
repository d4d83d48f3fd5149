/*
 * Plays whole lessons on the content screen, answering each page type as a user would. The tests
 * then check the screen, the stored progress, achievements, favorites and the layout of chat rows.
 * A test opens a course card from a topic row, passing the warning dialog if one appears, and then
 * opens the first lesson. showPage waits until the page manager, the progress bar and the list all
 * agree. answer enters a right or wrong response for the page type and presses check or next, and
 * playLesson repeats this over every page and counts the score.
 */
package com.lorravia.learngo.ui

import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
import androidx.recyclerview.widget.RecyclerView
import com.lorravia.learngo.R
import com.lorravia.learngo.content.page.ArrangeChatPage
import com.lorravia.learngo.content.page.ChatAnswerPage
import com.lorravia.learngo.content.page.Game
import com.lorravia.learngo.content.page.Page
import com.lorravia.learngo.content.page.PageContent
import com.lorravia.learngo.content.page.QuizPage
import com.lorravia.learngo.content.page.SentencePage
import com.lorravia.learngo.content.page.SpellingPage
import com.lorravia.learngo.content.page.WordPage
import com.lorravia.learngo.content.page.WordQuizPage
import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.closeDatabase
import com.lorravia.learngo.data.db.models.Achievement
import com.lorravia.learngo.ui.AppDriver.click
import com.lorravia.learngo.ui.AppDriver.context
import com.lorravia.learngo.ui.AppDriver.findAll
import com.lorravia.learngo.ui.AppDriver.launch
import com.lorravia.learngo.ui.AppDriver.navController
import com.lorravia.learngo.ui.AppDriver.navHost
import com.lorravia.learngo.ui.AppDriver.returningUser
import com.lorravia.learngo.ui.AppDriver.row
import com.lorravia.learngo.ui.AppDriver.screen
import com.lorravia.learngo.ui.AppDriver.shownDialog
import com.lorravia.learngo.ui.AppDriver.waitFor
import com.lorravia.learngo.ui.AppDriver.waitUntil
import com.lorravia.learngo.ui.base.BaseMultiTypeAdapter
import com.lorravia.learngo.ui.base.WarningDialog
import com.lorravia.learngo.ui.content.ContentFragment
import com.lorravia.learngo.ui.content.adapters.PageAdapter
import com.lorravia.learngo.ui.lessons.adapters.LessonsAdapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LessonTest {

    private lateinit var activity: MainActivity
    private val db get() = LearnGoDatabase.getInstance(context)

    @Before
    fun startAtCourses() {
        // The feedback sounds play through Robolectric's media player, which needs to know them.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        returningUser()
        activity = launch()
        activity.waitFor(R.id.nav_courses)
    }

    @After
    fun tearDown() = closeDatabase()

    /**
     * Valid only while the content screen is shown; on any other screen the cast fails.
     */
    private val content get() = activity.screen as ContentFragment
    private val list get() = content.binding.recyclerView

    /** Opens the lessons of the first course of topic row [topic], through the ad if it is locked. */
    private fun openLessons(topic: Int) {
        // Each row of the courses list is a whole topic, with its course cards in a nested list
        // inside it.
        val topicRow = activity.screen.requireView().requireViewById<RecyclerView>(R.id.recyclerView).row(topic)
        waitUntil("courses") { findAll(topicRow, R.id.packageLock).isNotEmpty() }
        var card = findAll(topicRow, R.id.packageLock)[0]
        // Climbs from the lock up to the nested list's direct child, the card row whose click
        // opens the course.
        while (card.parent !is RecyclerView) card = card.parent as View
        card.performClick()
        // A locked course stops at the warning dialog instead of navigating, so the wait accepts
        // either outcome; the dialog counts only once its view exists.
        waitUntil("lessons") {
            activity.navController.currentDestination?.id == R.id.nav_lessons ||
                activity.navHost.childFragmentManager.findFragmentByTag("warning_dialog")?.view != null
        }
        (activity.navHost.childFragmentManager.findFragmentByTag("warning_dialog") as? WarningDialog)
            ?.click(R.id.tvBtnPositive)
        // Whether or not the dialog appeared, the lessons screen must follow.
        activity.waitFor(R.id.nav_lessons)
    }

    /** Opens the first lesson of the first course of topic row [topic]. */
    private fun openLesson(topic: Int) {
        openLessons(topic)
        activity.screen.requireView().requireViewById<RecyclerView>(R.id.recyclerView).row(0).performClick()
        activity.waitFor(R.id.nav_content)
    }

    @Test
    fun aLessonRowTappedOnItsWayOutDoesNothing() {
        openLessons(1)
        val lessons = activity.screen.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        val row = lessons.row(0)
        (lessons.adapter as LessonsAdapter).submitList(emptyList())
        waitUntil("rows gone") { lessons.adapter!!.itemCount == 0 }
        // A click on that stale row must not navigate, so the destination is still lessons once
        // the looper is idle.
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nav_lessons, activity.navController.currentDestination?.id)
    }

    /** Waits until page [index] (from 0) is on screen with its rows, and returns it. */
    private fun showPage(index: Int): Page {
        // The progress bar counts from 1, so page index 0 is ready when the bar reads 1; the list
        // also needs an adapter and laid-out rows before any tap.
        waitUntil("page ${index + 1}") {
            content.viewModel.pageManager.currentPage == index &&
                content.binding.pbContentProgress.progress == index + 1 &&
                list.adapter != null && list.childCount > 0
        }
        return content.viewModel.pageManager.currentPageItem()
    }

    private fun tapRow(position: Int) {
        // Idling the main looper runs the tap's queued work before the next step reads any state.
        list.row(position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the tiles of [tokens] in order, each on a tile not chosen yet (row 0 shows the answer). */
    private fun tapTiles(tokens: List<String>) {
        val adapter = list.adapter as PageAdapter
        // Row 0 is skipped, and only tiles not yet selected can match, so a word listed twice
        // lands on two different tiles; a token with no free tile makes first throw.
        tokens.forEach { token ->
            tapRow(adapter.currentList.indices.first { it > 0 && !adapter.currentList[it].selected && adapter.currentList[it].answer == token })
        }
    }

    /** Drags the lines of an arranged chat into [order], one swap at a time. */
    private fun arrange(order: List<String>) {
        val adapter = list.adapter as PageAdapter
        order.forEachIndexed { i, line ->
            val from = adapter.currentList.indexOfFirst { it.answer == line }
            // A line already in its slot is left alone; otherwise onItemMove carries it to slot i,
            // and the test waits because the adapter's list shows the move only later.
            if (from != i) {
                adapter.onItemMove(from, i)
                waitUntil("line $i moved") { adapter.currentList[i].answer == line }
            }
        }
    }

    /**
     * Answers the current page as a user would, [right] or wrong, and presses check (or next).
     * Returns whether the page counts as correct.
     */
    private fun answer(page: Page, right: Boolean): Boolean {
        val correct = page.correctAnswers
        // The wrong order is the reverse, unless reversing changes nothing: for [a, b, a] the
        // reverse is equal, so the first item moves to the end, giving [b, a, a].
        val wrongOrder = correct.reversed().takeIf { it != correct } ?: (correct.drop(1) + correct.take(1))
        when (page) {
            is QuizPage, is WordQuizPage -> {
                // A word quiz drawn from few words may offer no wrong choice at all.
                val choice = page.pageContent.firstOrNull { right == (it.answer == correct[0]) } ?: page.pageContent[0]
                // The tapped choice can be the first option even when it does not match right, so
                // the result comes from the choice actually tapped.
                tapRow(page.pageContent.indexOf(choice))
                content.click(R.id.btnCheck)
                return choice.answer == correct[0]
            }
            is SentencePage, is SpellingPage -> tapTiles(if (right) correct else wrongOrder)
            is ArrangeChatPage -> arrange(if (right) correct else wrongOrder)
            is ChatAnswerPage -> {
                // The right answer is padded with spaces and the wrong one gets a trailing
                // question mark, so the screen is expected to accept the spaces and reject the
                // extra character; send skips the check step below.
                content.binding.etAnswer.setText(if (right) " ${correct.last()} " else "${correct.last()}?")
                content.click(R.id.cvSend)
                return right
            }
            else -> {}
        }
        // Game pages, and any page that shows its check button, are confirmed with check; the
        // other pages only offer next.
        if (page is Game || content.binding.btnCheck.visibility == View.VISIBLE) content.click(R.id.btnCheck)
        else content.click(R.id.tvNext)
        // A page that is not a Game counts as correct whatever right was, so it adds to the score
        // in every run.
        return page !is Game || right
    }

    /** Plays every page, answering each game type right and wrong in turn from [rightFirst]. */
    private fun playLesson(rightFirst: Boolean): Pair<Int, Int> {
        // Waiting for page 0 first ensures the page manager is loaded before its page count is
        // read.
        showPage(0)
        val count = content.viewModel.pageManager.pages.size
        val answeredRight = mutableMapOf<Class<*>, Boolean>()
        var score = 0
        repeat(count) { index ->
            val page = showPage(index)
            // Right and wrong alternate within each page class. With rightFirst true, the first
            // WordQuizPage is answered right, the second wrong and the third right again, while
            // every other class keeps its own turn.
            val right = answeredRight[page.javaClass]?.not() ?: rightFirst
            answeredRight[page.javaClass] = right
            if (answer(page, right)) score++
        }
        // The completion card must appear after the last answer; the score and the page count are
        // returned as a pair.
        waitUntil("lesson complete") { content.binding.cvComplete.visibility == View.VISIBLE }
        return score to count
    }

    @Test
    fun everyPageTypeIsJudgedTheLessonScoredSavedAndReplayed() {
        openLesson(2) // Conversation, lesson 1: words, chat, sentence, then word quizzes, spelling, arranged chat, chat answer

        val (score, pages) = playLesson(rightFirst = true)
        // The completion card must show the score over the page count, for example 7/10.
        assertEquals("$score/$pages", content.binding.tvScore.text.toString())
        // The first value the flow emits for ("en", "es", 3101) is taken as the stored progress.
        val progress = runBlocking { db.progressDao.findProgress("en", "es", 3101).first()!! }
        // The stored row must hold the page count as questions, the score as answers, 2 words and
        // the integer percentage: 7 right out of 10 gives 7 * 100 / 10 = 70.
        assertEquals(listOf(pages, score, 2, score * 100 / pages), listOf(progress.questions, progress.answers, progress.words, progress.progress))

        // Replay runs the same lesson from page 0 with every answer flipped, so the score must
        // change and the stored answers must be replaced by the replay's score.
        content.click(R.id.btnReplay)
        val (replayScore, _) = playLesson(rightFirst = false)
        assertEquals("$replayScore/$pages", content.binding.tvScore.text.toString())
        assertTrue(score != replayScore)
        assertEquals(replayScore, runBlocking { db.progressDao.findProgress("en", "es", 3101).first()!! }.answers)
    }

    @Test
    fun aFinishedLessonUnlocksItsAchievementAndTheNextLessonFollows() {
        runBlocking {
            // Achievement 11 is inserted before the lesson is played, and finishing the lesson
            // must then mark it unlocked.
            db.achievementDao.insertAchievement(Achievement(11, "en", "es", "First steps", "Basics", "package_blocks", "#FFC107"))
        }
        openLesson(1) // Greetings, lesson 1 (row 0 is the banner)
        val (score, pages) = playLesson(rightFirst = true)
        assertEquals("$score/$pages", content.binding.tvScore.text.toString())
        waitUntil("achievement") { runBlocking { db.achievementDao.getAchievementById(11, "en", "es")!!.unlocked } }

        // Next loads another lesson into the same screen: page 0 shows again, the completion card
        // is hidden, and the new lesson must have no lesson after it.
        content.click(R.id.btnNext)
        showPage(0)
        assertEquals(View.GONE, content.binding.cvComplete.visibility)
        assertEquals(false, content.viewModel.hasNextLesson.value)
    }

    /** Answers the pages rightly until one of type [T] is shown, and returns it. */
    private inline fun <reified T : Page> playUntil(): T {
        // Starts from the page currently shown, so it can be called again later in the same
        // lesson.
        var index = content.viewModel.pageManager.currentPage
        // Each page that does not match is answered right and the index moves on; the loop stops
        // at the first page of type T, and that can be the page already shown.
        while (showPage(index) !is T) answer(content.viewModel.pageManager.currentPageItem(), true).also { index++ }
        return content.viewModel.pageManager.currentPageItem() as T
    }

    @Test
    fun theWordStarSetsAndClearsTheFavoriteAndKeepsTheWord() {
        openLesson(1)
        val word = playUntil<WordPage>().content.word
        // Queried again on each call; the result is null unless exactly one exact match is stored.
        val stored = { runBlocking { db.wordsDao.findExactWord(word, "en", "es").first().singleOrNull() } }
        // The star sits on row 0, the word card.
        list.row(0).requireViewById<View>(R.id.ivAddToFavorite).performClick()
        waitUntil("$word a favorite") { stored()?.favorite == true }
        // The star's redraw leaves the card on the word it turned to when shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(false, ((list.adapter as PageAdapter).currentList[0] as PageContent.WordContent).flipped)
        // A second tap must clear the flag, and the word must still be stored, since a null lookup
        // would not equal false.
        list.row(0).requireViewById<View>(R.id.ivAddToFavorite).performClick()
        waitUntil("$word no longer a favorite") { stored()?.favorite == false }
    }

    /** Binds a row of one side into the holder of the other side's row, and back. */
    private fun rebindToTheOtherSide(page: Page) {
        val adapter = list.adapter as PageAdapter
        // Lines alternate sides by their index in correctAnswers: indices 0, 2 and 4 are side 0,
        // and 1, 3 and 5 are side 1.
        val side = { position: Int -> page.correctAnswers.indexOf(adapter.currentList[position].answer) % 2 }
        val start = adapter.currentList.indices.first { side(it) == 0 }
        // start is the first row on side 0 and end is the first row on side 1; the holder is taken
        // from the end row.
        val end = adapter.currentList.indices.first { side(it) != 0 }
        val holder = list.findViewHolderForAdapterPosition(end) as BaseMultiTypeAdapter<PageContent>.BindingViewHolder<*>
        val params = { id: Int -> holder.itemView.requireViewById<View>(id).layoutParams as ConstraintLayout.LayoutParams }
        // After the side-0 line is bound into the side-1 holder, the three anchors checked must
        // all read UNSET; binding the side-1 line back then checks the other three.
        adapter.bindViewHolder(holder, start)
        assertEquals(List(3) { UNSET }, listOf(params(R.id.flAvatar).endToEnd, params(R.id.cvMessage).startToStart, params(R.id.cvMessage).endToStart))
        adapter.bindViewHolder(holder, end)
        assertEquals(List(3) { UNSET }, listOf(params(R.id.flAvatar).startToStart, params(R.id.cvMessage).startToEnd, params(R.id.cvMessage).endToEnd))
    }

    @Test
    fun aChatRowBoundToTheOtherSideKeepsNoAnchorOfTheFirst() {
        openLesson(2)
        // Both chat page types use the alternating layout, so each one is rebound in turn within
        // the same lesson.
        rebindToTheOtherSide(playUntil<ArrangeChatPage>())
        rebindToTheOtherSide(playUntil<ChatAnswerPage>())
    }

    @Test
    fun theHintNeedsTheFullVersionOrAnAd() {
        openLesson(1)
        playUntil<QuizPage>()

        // Without the full version, the hint first shows an offer titled dialog_pro_feature_title,
        // and its positive button leads to the hint.
        content.click(R.id.btnHint)
        val dialogs = content.parentFragmentManager
        val offer = shownDialog(dialogs)
        assertEquals(activity.getString(R.string.dialog_pro_feature_title), offer.binding.model!!.title)
        offer.click(R.id.tvBtnPositive)

        // The hint reuses the warning_dialog tag, so the wait looks for a WarningDialog that is
        // not the offer instance and has a view.
        waitUntil("hint dialog") {
            (dialogs.findFragmentByTag("warning_dialog") as? WarningDialog)?.takeIf { it !== offer }?.view != null
        }
        val hint = dialogs.findFragmentByTag("warning_dialog") as WarningDialog
        // The hint body must be content_hint_answer filled with this quiz's right answer, adiós.
        assertEquals(activity.getString(R.string.content_hint_answer, "adiós"), hint.binding.tvMessageBody.text.toString())
    }
}
