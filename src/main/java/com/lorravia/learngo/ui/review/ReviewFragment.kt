/*
 * Runs the review screen, a single RecyclerView whose ConcatAdapter shows a progress list above
 * grouped daily words, both fed by flows of a ReviewViewModel scoped to nav_graph. initViews
 * attaches whatever concatAdapter holds, so initAdapters must run first or the list stays empty.
 * Adapter callbacks send taps to the view model, and replay, lesson and course navigation are
 * allowed only when localDataManager.fullVersion is set. onDestroyView drops all three adapters,
 * so the observers reach them only through safe calls.
 */
package com.lorravia.learngo.ui.review

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.lorravia.learngo.R
import com.lorravia.learngo.data.services.TTSService
import com.lorravia.learngo.databinding.FragmentReviewBinding
import com.lorravia.learngo.ui.base.BaseFragment
import com.lorravia.learngo.ui.base.WarningDialog
import com.lorravia.learngo.ui.review.adapters.DailyWordsAdapter
import com.lorravia.learngo.ui.review.adapters.ProgressAdapter
import com.lorravia.learngo.utils.ext.hideKeyboard
import com.lorravia.learngo.utils.ext.launchAndRepeatWithViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.lorravia.learngo.data.models.DailyWords

@AndroidEntryPoint
class ReviewFragment : Hilt_ReviewFragment(
    R.layout.fragment_review
) {

    @Inject
    lateinit var ttsService: TTSService

    /**
     * Scoped to the nav_graph back stack entry, so state such as selectedGroupFlow is shared with
     * other screens in that graph rather than tied to this fragment alone.
     */
    override val viewModel: ReviewViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    private var concatAdapter: ConcatAdapter? = null
    /**
     * Both adapters stay null until initAdapters runs and go back to null in onDestroyView.
     */
    var dailyWordsAdapter: DailyWordsAdapter? = null
    var progressAdapter: ProgressAdapter? = null

    override fun initAdapters() {
        // selectedGroupFlow holds the date of the open group, and an empty string means no group
        // is open.
        dailyWordsAdapter = DailyWordsAdapter(
            onWatchChanged = { dailyWords ->
                if (viewModel.localDataManager.fullVersion) {
                    viewModel.navigateToReplay(dailyWords)
                } else {
                    // Without the full version, replay is not refused: a dialog offers to watch an
                    // ad first.
                    showWatchVideoDialog(dailyWords)
                }
            },
            onWatchAdClicked = {
            },
            onTextToSpeech = { text ->
                ttsService.readStudyLanguage(text)
            },
            onFavoriteChanged = { contentWord ->
                viewModel.removeWordFromFavorites(contentWord)
            },
            onGroupToggle = { date ->
                // Tapping the open group again closes it.
                viewModel.selectedGroupFlow.value = if (viewModel.selectedGroupFlow.value == date) "" else date
            },
            onSaveClick = { contentWord ->
                viewModel.saveWord(contentWord)
            },
            onLessonClick = { contentWord ->
                if (viewModel.localDataManager.fullVersion) {
                    viewModel.navigateToLesson(contentWord)
                } else {
                    // Lessons and courses have no ad route, so non-full users get only an error
                    // message.
                    viewModel.showErrorMessage(getString(R.string.error_full_version_only))
                }
            },
            onCourseClick = { contentWord ->
                if (viewModel.localDataManager.fullVersion) {
                    viewModel.navigateToCourse(contentWord)
                } else {
                    viewModel.showErrorMessage(getString(R.string.error_full_version_only))
                }
            },
            onGroupClicked = {
               hideKeyboard()
            }
        )
        progressAdapter = ProgressAdapter {
        }
        // Isolated view types give each child adapter its own type range, so the two cannot clash
        // in the shared view pool. The progress rows come first, so they sit above the word
        // groups. The !! casts hold because both adapters were assigned just above.
        concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(true)
                .build(),
            progressAdapter!!,
            dailyWordsAdapter!!
        )
    }

    override fun initViews() {
        setHasOptionsMenu(true)
        binding.recyclerView.adapter = concatAdapter
    }

    override fun initObservers() {
        // Each flow is collected in its own child coroutine, because collect on a flow that never
        // completes would block a second collect placed after it in the same coroutine.
        launchAndRepeatWithViewLifecycle {
            launch {
                viewModel.groupedWords.collect {
                    dailyWordsAdapter?.submitList(it)
                }
            }
            launch {
                viewModel.dailyProgress.collect {
                    progressAdapter?.submitList(it)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_review, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_vocabulary -> {
                viewModel.navigateToVocabulary()
            }
        }
        // The vocabulary item triggers navigation, but the result of super is still returned.
        return super.onOptionsItemSelected(item)
    }

    private fun showWatchVideoDialog(dailyWords: DailyWords) {
        WarningDialog().apply {
            arguments = bundleOf(
                WarningDialog.KEY_DIALOG_MODEL to
                        WarningDialog.DialogModel(
                            title = this@ReviewFragment.getString(R.string.dialog_pro_feature_title),
                            subtitle = this@ReviewFragment.getString(R.string.dialog_pro_feature_description),
                            icon = R.drawable.ic_video,
                            positiveText = this@ReviewFragment.getString(R.string.dialog_warning_yes),
                            negativeText = this@ReviewFragment.getString(R.string.dialog_warning_no)
                        )
            )
            setListener(object : WarningDialog.DialogActionListener {
                override fun onPositiveAction() {
                    // Only the positive action does anything: it hands the host activity and the
                    // tapped dailyWords to showAdAndNavigate.
                    this@ReviewFragment.viewModel.showAdAndNavigate(this@ReviewFragment.requireActivity(), dailyWords)
                }
                override fun onNegativeAction() {}
            })
        }.show(parentFragmentManager, "warning_dialog")
    }

    /**
     * All three adapters are released when the view goes, so a new view needs initAdapters to run
     * again before initViews.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dailyWordsAdapter = null
        progressAdapter = null
        concatAdapter = null
    }
}
