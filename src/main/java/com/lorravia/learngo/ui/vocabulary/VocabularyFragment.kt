/*
 * Shows a list of vocabulary words for a lesson passed in through the navigation arguments or,
 * when no lesson is passed, a list the view model loads from the database under the favorites
 * title. The adapter built in initAdapters must exist before initViews attaches it to the recycler
 * view. Word actions from the list go to the text-to-speech service or to the view model. Each new
 * word list from the view model is sent to the adapter and rebuilds the options menu, because the
 * replay item's visibility depends on that list.
 */
package com.lorravia.learngo.ui.vocabulary

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs

import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Vocabulary
import com.lorravia.learngo.data.services.TTSService
import com.lorravia.learngo.databinding.FragmentVocabularyBinding
import com.lorravia.learngo.ui.MainActivity
import com.lorravia.learngo.ui.base.WarningDialog
import com.lorravia.learngo.ui.vocabulary.adapters.VocabularyAdapter
import com.lorravia.learngo.utils.ext.hideKeyboard

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class VocabularyFragment : Hilt_VocabularyFragment(R.layout.fragment_vocabulary) {

    /**
     * Scoped to the navigation graph rather than this fragment, so this instance outlives the
     * fragment's view and is shared with other destinations in that graph.
     */
    override val viewModel: VocabularyViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    private val args: VocabularyFragmentArgs by navArgs()

    @Inject
    lateinit var ttsService: TTSService

    /**
     * Null selects favorites mode; onCreateOptionsMenu checks it again so the replay item is
     * hidden for a lesson.
     */
    private var vocabulary: Vocabulary? = null

    private var vocabularyAdapter: VocabularyAdapter? = null

    override fun initAdapters() {
        // Each callback forwards one row action from the list: speaking a word, changing its
        // favorite status, saving it or closing the keyboard.
        vocabularyAdapter =
            VocabularyAdapter(
                onWordClick = {
                },
                readWord = { wordString ->
                    ttsService.readStudyLanguage(wordString)
                },
                addWordToFavorite = { word ->
                    viewModel.addWordToFavorite(word)
                },
                removeWordFromFavorite = { word ->
                    viewModel.removeFromFavorite(word)
                },
                onSave = { word ->
                    viewModel.saveWord(word)
                },
                onCloseKeyboard = {
                    hideKeyboard()
                },
            )
    }

    override fun initViews() {
        setHasOptionsMenu(true)

        binding.viewModel = viewModel
        binding.recyclerView.adapter = vocabularyAdapter
    }

    override fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on return, so
            // the adapter and menu are not updated while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.wordList.collect { list ->
                    vocabularyAdapter?.submitList(list)
                    // Forces onCreateOptionsMenu to run again so replay visibility matches the new
                    // list; for example, an empty favorites list hides it.
                    requireActivity().invalidateOptionsMenu()
                }
            }
        }
    }

    override fun loadData() {
        vocabulary = args.vocabulary
        if (vocabulary == null) {
            viewModel.setIsFromDatabase()
            (requireActivity() as MainActivity).supportActionBar?.title =
                getString(R.string.title_favorites)
        } else {
            // The non-null assertion is needed because vocabulary is a mutable property, which
            // Kotlin does not smart-cast after the null check.
            viewModel.addVocabulary(vocabulary!!)
            (requireActivity() as MainActivity).supportActionBar?.title =
                getString(R.string.title_lesson_vocabulary)
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_vocabulary, menu)
        // Relies on the replay action being the first item in menu_vocabulary.
        val replayActionMenuItem = menu.getItem(0)
        // Visible only in favorites mode with at least one word; a lesson list keeps it hidden
        // whatever its size.
        replayActionMenuItem.isVisible = vocabulary == null && viewModel.wordList.value.isNotEmpty()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_replay -> {
                // Full-version users go straight to replay; others get a dialog offering to watch
                // a video.
                if (viewModel.localDataManager.fullVersion) {
                    viewModel.navigateToReplay()
                } else {
                    showWatchVideoDialog()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showWatchVideoDialog() {
        val dialog = WarningDialog()
        dialog.arguments =
            bundleOf(
                WarningDialog.KEY_DIALOG_MODEL to
                    WarningDialog.DialogModel(
                        title = getString(R.string.dialog_pro_feature_title),
                        subtitle = getString(R.string.dialog_pro_feature_description),
                        icon = R.drawable.ic_video,
                        positiveText = getString(R.string.dialog_warning_yes),
                        negativeText = getString(R.string.dialog_warning_no),
                    ),
            )
        dialog.setListener(
            object : WarningDialog.DialogActionListener {
                override fun onPositiveAction() {
                    // Passes the activity because the view model's ad display needs one.
                    viewModel.showAdAndNavigate(requireActivity())
                }

                override fun onNegativeAction() = Unit
            },
        )
        dialog.show(parentFragmentManager, "warning_dialog")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter with the view; initAdapters builds a new one when the view is created
        // again.
        vocabularyAdapter = null
        // The nav-graph view model survives this view, so its state is reset here rather than
        // being carried into the next visit.
        viewModel.resetState()
    }
}
