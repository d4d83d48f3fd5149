/*
 * Runs a lesson screen that shows one page at a time in a RecyclerView and reacts to page states
 * from ContentViewModel. loadData picks the content source from the navigation arguments. The view
 * model's pages are handed back to it, and the PagesAdded, CorrectAnswer and WrongAnswer states
 * move forward through showNextPage. That method sets control visibility for the page type,
 * rebuilds the adapter after a short delay, reads the page aloud, moves the progress bar and
 * reports the current question. For Game pages, an answer first plays a sound and an animation and
 * only advances when the animation ends. Hints appear at once with the full version, or otherwise
 * after a rewarded ad.
 */
package com.lorravia.learngo.ui.content

import android.media.MediaPlayer
import android.view.View
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.lorravia.learngo.R
import com.lorravia.learngo.content.PageState
import com.lorravia.learngo.content.page.ArrangeChatPage
import com.lorravia.learngo.content.page.CardPage
import com.lorravia.learngo.content.page.ChatAnswerPage
import com.lorravia.learngo.content.page.ChatPage
import com.lorravia.learngo.content.page.FunFactPage
import com.lorravia.learngo.content.page.Game
import com.lorravia.learngo.content.page.Page
import com.lorravia.learngo.content.page.QuizPage
import com.lorravia.learngo.content.page.SentencePage
import com.lorravia.learngo.content.page.SpellingPage
import com.lorravia.learngo.content.page.WordPage
import com.lorravia.learngo.content.page.WordQuizPage
import com.lorravia.learngo.data.services.AdsService
import com.lorravia.learngo.data.services.TTSService
import com.lorravia.learngo.databinding.FragmentContentBinding
import com.lorravia.learngo.ui.base.BaseFragment
import com.lorravia.learngo.ui.base.WarningDialog
import com.lorravia.learngo.ui.content.adapters.PageAdapter
import com.lorravia.learngo.utils.PageAnimator
import com.lorravia.learngo.utils.ext.removeCollectionArtifacts
import com.lorravia.learngo.utils.ext.slideIn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContentFragment :
    Hilt_ContentFragment(R.layout.fragment_content) {

    @Inject
    lateinit var ttsService: TTSService

    @Inject
    lateinit var adsService: AdsService

    /**
     * Scoped to the nav_graph back stack entry, so the view model outlives this fragment's view;
     * onDestroyView therefore clears its pages.
     */
    override val viewModel: ContentViewModel by hiltNavGraphViewModels(R.id.nav_graph)
    private val args: ContentFragmentArgs by navArgs()

    /**
     * Holds the adapter of the page currently shown; it is replaced for every page and dropped in
     * onDestroyView.
     */
    private var pageAdapter: PageAdapter? = null

    /**
     * Both the front and back readers call readLanguage, so front and back text of a card are
     * spoken the same way.
     */
    private val readFront = { text: String -> ttsService.readLanguage(text) }
    private val readBack = { text: String -> ttsService.readLanguage(text) }

    /**
     * The steps run in this order: controls, then adapter, speech, progress and question. Position
     * is measured against the max set on PagesAdded, so a max of 10 and position 3 fills three
     * tenths of the bar.
     */
    private fun showNextPage(page: Page, position: Int) {
        showOrHideUi(page)
        setNextPageAdapter(page)
        // WordPage is not read aloud here; its card reads the word when it binds.
        if (page !is WordPage) {
            ttsService.readPage(page)
        }
        binding.pbContentProgress.progress = position
        viewModel.setQuestion(page)
    }

    override fun initViews() {
        binding.viewModel = viewModel

        // The check button and the next text both advance; showOrHideUi decides which of the two
        // is visible for the current page.
        binding.btnCheck.setOnClickListener {
            viewModel.nextPage()
        }

        binding.tvNext.setOnClickListener {
            viewModel.nextPage()
        }

        // Sends the typed answer; the panel holding this field is visible only for ChatAnswerPage.
        binding.cvSend.setOnClickListener {
            viewModel.setAnswer(binding.etAnswer.text.toString())
        }

        // Hints exist only for Game pages. The string form of correctAnswers goes through
        // removeCollectionArtifacts before display, and users without the full version must agree
        // to watch a video first.
        binding.btnHint.setOnClickListener {
            val page = viewModel.pageManager.currentPageItem()
            if (page is Game) {
                if (viewModel.localDataManager.fullVersion) {
                    showHint(page.correctAnswers.toString().removeCollectionArtifacts())
                } else {
                    showWatchVideoDialog(page.correctAnswers.toString().removeCollectionArtifacts())
                }
            }
        }

        binding.btnDictionary.setOnClickListener {
            viewModel.navigateToVocabulary()
        }

        binding.btnClose.setOnClickListener {
            viewModel.navigateBack()
        }

        binding.btnCloseSuccess.setOnClickListener {
            viewModel.navigateBack()
        }

        binding.btnReplay.setOnClickListener {
            viewModel.restart()
        }

        binding.btnNext.setOnClickListener {
            nextLesson()
        }
    }

    override fun initObservers() {
        // repeatOnLifecycle cancels the collectors when the view stops and restarts them when it
        // starts. Each flow gets its own launch because collect suspends, and a second collect
        // placed after it would never run.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Pages emitted by the view model are passed back to addPages as a new mutable
                    // list.
                    viewModel.pages.collect { pages ->
                        viewModel.addPages(pages.toMutableList())
                    }
                }
                launch {
                    viewModel.pageStateFlow.collect { state ->
                        when (state) {
                            is PageState.CorrectAnswer -> {
                                // Clearing the adapter at once removes the answered page while the
                                // feedback animation plays.
                                binding.recyclerView.adapter = null
                                if (state.currentPage is Game) {
                                    playCorrect()
                                    // One of the four correct drawables is picked at random, and
                                    // the next page is shown only from onAnimationEnd.
                                    PageAnimator.animateImageView(
                                        icon = pageCorrectDrawables.random(),
                                        imageView = binding.ivAnimation,
                                        false,
                                        onAnimationEnd = { showNextPage(state.nextPage, state.position) }
                                    )
                                } else {
                                    showNextPage(state.nextPage, state.position)
                                }
                            }
                            is PageState.PagesAdded -> {
                                // The max is set before showNextPage so that the first position is
                                // shown against the total page count.
                                binding.pbContentProgress.max = state.amountOfPages
                                showNextPage(state.firstPage, state.position)
                            }
                            is PageState.WrongAnswer -> {
                                binding.recyclerView.adapter = null
                                if (state.currentPage is Game) {
                                    playWrong()
                                    // Wrong answers always use the same drawable. When the
                                    // animation ends, the wrong-answer message is spoken before
                                    // the next page is shown.
                                    PageAnimator.animateImageView(
                                        icon = R.drawable.page_wrong_1,
                                        imageView = binding.ivAnimation,
                                        false,
                                        onAnimationEnd = {
                                            val message = getString(R.string.content_wrong_answer)
                                            ttsService.readLanguage(message)
                                            showNextPage(state.nextPage, state.position)
                                        }
                                    )
                                } else {
                                    showNextPage(state.nextPage, state.position)
                                }
                            }
                            is PageState.Complete -> {
                                // For example, 7 correct out of 10 passes "7" and "10" as string
                                // arguments to content_quiz_complete; this branch speaks the
                                // result and does not navigate.
                                val message = getString(
                                    R.string.content_quiz_complete,
                                    state.correctAnswers.toString(),
                                    state.amountOfQuestions.toString()
                                )
                                ttsService.readLanguage(message)
                            }
                            is PageState.Empty -> {}
                        }
                    }
                }
                launch {
                    // Hint texts emitted by the view model open the same hint dialog as the
                    // full-version path.
                    viewModel.showHint.collect { hint ->
                        showHint(hint)
                    }
                }
            }
        }
    }

    /**
     * Sources are checked in priority order: daily words, then the lesson path, then topic, course
     * and lessons together. If none of these is present, nothing is loaded. Only the third source
     * uses currentLesson.
     */
    override fun loadData() {
        val dailyWords = args.dailyWords
        val topic = args.topic
        val course = args.course
        val lessons = args.lessons
        val lessonPath = args.lessonPath
        val currentLesson = args.currentLesson

        if (dailyWords != null) {
            viewModel.loadDailyWords(dailyWords)
        } else if (lessonPath != null) {
            viewModel.loadLessonPath(lessonPath)
        } else if (topic != null && course != null && lessons != null) {
            viewModel.loadPages(topic, course, lessons, currentLesson)
        }
    }

    /**
     * The list is emptied and slid in first. After 300 ms the page's own layout manager and a new
     * adapter are attached, so the new content appears after the slide starts.
     */
    private fun setNextPageAdapter(page: Page) {
        // clear adapter and slide the list in
        binding.recyclerView.adapter = null
        binding.recyclerView.slideIn()

        // set the new layout manager and adapter after a short delay
        lifecycleScope.launch {
            delay(300)

            binding.recyclerView.layoutManager = page.getLayoutManager(requireContext())
            // The adapter gets callbacks into the view model for page updates and for adding and
            // removing favorites, along with the speech readers and the study language.
            pageAdapter = PageAdapter(
                page,
                { viewModel.updatePage(it) },
                readFront,
                readBack,
                ttsService,
                viewModel.studyLanguage,
                { viewModel.addWordToFavorite(it) },
                { viewModel.removeFromFavorite(it) }
            )
            binding.recyclerView.adapter = pageAdapter
        }
    }

    /**
     * Each listed page type picks one of four visibility presets. Any other Page subtype leaves
     * the controls as they were for the previous page.
     */
    private fun showOrHideUi(page: Page) {
        when (page) {
            is ChatPage,
            is SentencePage,
            is QuizPage,
            is WordQuizPage,
            is SpellingPage,
            is ArrangeChatPage -> {
                showUi()
            }
            is WordPage -> {
                hideUi()
            }
            is FunFactPage,
            is CardPage -> {
                hideUiWithQuestion()
            }
            is ChatAnswerPage -> {
                showUiChatAnswer()
            }
        }
    }

    /**
     * INVISIBLE keeps a view's layout space while GONE removes it. For that reason these presets
     * hide the check button and the next text with INVISIBLE, but remove the question and the chat
     * answer panel with GONE.
     */
    private fun showUi() {
        binding.btnCheck.visibility = View.VISIBLE
        binding.tvNext.visibility = View.INVISIBLE
        binding.tvQuestion.visibility = View.VISIBLE
        binding.clChatAnswer.visibility = View.GONE
    }

    /**
     * Used for WordPage: the check button hides and the next text shows, while the question stays
     * visible.
     */
    private fun hideUi() {
        binding.btnCheck.visibility = View.INVISIBLE
        binding.tvNext.visibility = View.VISIBLE
        binding.tvQuestion.visibility = View.VISIBLE
        binding.clChatAnswer.visibility = View.GONE
    }

    /**
     * Used for fun fact and card pages, which have no question, so the question view is removed
     * from the layout.
     */
    private fun hideUiWithQuestion() {
        binding.btnCheck.visibility = View.INVISIBLE
        binding.tvNext.visibility = View.VISIBLE
        binding.tvQuestion.visibility = View.GONE
        binding.clChatAnswer.visibility = View.GONE
    }

    /**
     * Only the chat answer panel and question show, so the user can continue only by sending an
     * answer.
     */
    private fun showUiChatAnswer() {
        binding.btnCheck.visibility = View.INVISIBLE
        binding.tvNext.visibility = View.INVISIBLE
        binding.tvQuestion.visibility = View.VISIBLE
        binding.clChatAnswer.visibility = View.VISIBLE
    }

    /**
     * Each call creates its own MediaPlayer, and the player releases itself once the sound
     * finishes.
     */
    private fun playCorrect() {
        val mediaPlayer = MediaPlayer.create(context, R.raw.right_5)
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }

    private fun playWrong() {
        val mediaPlayer = MediaPlayer.create(context, R.raw.wrong_1)
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }

    /**
     * A positive choice shows a rewarded ad, and the ad callback hands the hint to the view model
     * rather than showing it directly. A negative choice does nothing.
     */
    private fun showWatchVideoDialog(hint: String) {
        val warningDialog = WarningDialog()
        val dialogModel = WarningDialog.DialogModel(
            title = getString(R.string.dialog_pro_feature_title),
            subtitle = getString(R.string.dialog_pro_feature_description),
            icon = R.drawable.ic_video,
            positiveText = getString(R.string.dialog_warning_yes),
            negativeText = getString(R.string.dialog_warning_no)
        )
        warningDialog.arguments = bundleOf(WarningDialog.KEY_DIALOG_MODEL to dialogModel)
        warningDialog.setListener(object : WarningDialog.DialogActionListener {
            override fun onPositiveAction() {
                adsService.showRewardedAd(requireActivity()) {
                    viewModel.showHint(hint)
                }
            }

            override fun onNegativeAction() {
            }
        })
        // Both dialogs on this screen use the same fragment tag.
        warningDialog.show(parentFragmentManager, "warning_dialog")
    }

    /**
     * A single-button dialog with no listener, so dismissing it is the only action.
     */
    fun showHint(hint: String) {
        val warningDialog = WarningDialog()
        val dialogModel = WarningDialog.DialogModel(
            title = getString(R.string.content_hint_title),
            subtitle = getString(R.string.content_hint_answer, hint),
            icon = R.drawable.ic_bulb,
            positiveText = getString(R.string.dialog_warning_yes)
        )
        warningDialog.arguments = bundleOf(WarningDialog.KEY_DIALOG_MODEL to dialogModel)
        warningDialog.show(parentFragmentManager, "warning_dialog")
    }

    /**
     * Needs both the topic and the course arguments; sessions started from daily words or a lesson
     * path do nothing here.
     */
    private fun nextLesson() {
        val topic = args.topic
        val course = args.course
        if (topic != null && course != null) {
            viewModel.nextLesson(topic, course)
        }
    }

    /**
     * Stops speech, clears the pages held by the graph-scoped view model so a recreated view
     * starts fresh, and drops the adapter reference.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ttsService.stopTts()
        viewModel.clearPages()
        pageAdapter = null
    }
}

/**
 * The pool of images for correct Game answers; each correct answer picks one at random.
 */
private val pageCorrectDrawables = intArrayOf(
    R.drawable.page_correct_1,
    R.drawable.page_correct_2,
    R.drawable.page_correct_3,
    R.drawable.page_correct_4
)
