/*
 * Shows a searchable word list and sends each row action either to a view model or to the
 * text-to-speech service. The view model is scoped to the navigation graph, so the query and
 * search type outlive this view, and the options menu reads them back to restore the search box
 * and the checked search mode. initAdapters has to run before initViews, which attaches whatever
 * adapter exists at that moment. initObservers then pushes each emitted word list into that
 * adapter. Actions that need the full version show an error message or an ad-offer dialog instead.
 */
package com.lorravia.learngo.ui.dictionary

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.services.TTSService
import com.lorravia.learngo.databinding.FragmentDictionaryBinding
import com.lorravia.learngo.ui.base.BaseFragment
import com.lorravia.learngo.ui.base.WarningDialog
import com.lorravia.learngo.ui.dictionary.adapters.DictionaryAdapter
import com.lorravia.learngo.utils.ext.hideKeyboard
import com.lorravia.learngo.utils.ext.setLanguage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class DictionaryFragment :
    Hilt_DictionaryFragment(
        R.layout.fragment_dictionary
    ),
    SearchView.OnQueryTextListener {

    /**
     * One instance is shared by every destination in nav_graph and kept while the graph is on the
     * back stack, so search state survives leaving this screen.
     */
    override val viewModel: DictionaryViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    /**
     * Nullable so that onDestroyView can drop it; the observer uses a safe call because of this.
     */
    private var dictionaryAdapter: DictionaryAdapter? = null
    /**
     * Set only in onCreateOptionsMenu; onOptionsItemSelected reads it to uncheck the other search
     * mode, so the menu must be created before any item is selected.
     */
    private lateinit var menu: Menu

    @Inject
    lateinit var ttsService: TTSService

    override fun loadData() {
    }

    override fun initAdapters() {
        dictionaryAdapter = DictionaryAdapter(
            onWordClick = {
            },
            onTtsClick = {
                ttsService.readStudyLanguage(it)
            },
            onFavoriteClick = {
                viewModel.addWordToFavorites(it)
            },
            onDislikeClick = {
                viewModel.removeWordFromFavorites(it)
            },
            onSaveClick = {
                viewModel.saveWord(it)
            },
            onLessonClick = {
                if (viewModel.localDataManager.fullVersion) {
                    // Lesson and course links open only in the full version; otherwise the view
                    // model shows the localized error.
                    viewModel.navigateToLesson(it)
                } else {
                    viewModel.showErrorMessage(getString(R.string.error_full_version_only))
                }
            },
            onCourseClick = {
                if (viewModel.localDataManager.fullVersion) {
                    viewModel.navigateToCourse(it)
                } else {
                    viewModel.showErrorMessage(getString(R.string.error_full_version_only))
                }
            },
            onItemClick = {
                hideKeyboard()
            }
        )
    }

    override fun initViews() {
        binding.viewModel = viewModel
        setHasOptionsMenu(true)
        binding.recyclerView.adapter = dictionaryAdapter
        binding.fbAddWord.setOnClickListener {
            if (viewModel.localDataManager.fullVersion) {
                viewModel.navigateToAddWord()
            } else {
                // Adding words without the full version offers the ad dialog instead of
                // navigating.
                showWatchVideoDialog()
            }
        }
    }

    override fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so a
            // stopped screen gets no list updates.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.wordList.collect { wordList ->
                    dictionaryAdapter?.submitList(wordList)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_dictionary, menu)
        // The first item of menu_dictionary must hold a SearchView action view, or this cast
        // throws.
        val searchView = menu.getItem(0).actionView as SearchView
        searchView.setOnQueryTextListener(this)
        viewModel.query?.let {
            // The listener is already set, so restoring the text also calls onQueryTextChange with
            // the same query. Passing false means nothing is submitted, and clearing isIconified
            // opens the box so the restored text shows.
            searchView.setQuery(it, false)
            searchView.isIconified = false
        }
        when (viewModel.searchType) {
            DictionaryViewModel.SearchType.WORD -> {
                menu.findItem(R.id.action_search_words).isChecked = true
            }
            DictionaryViewModel.SearchType.TRANSLATION -> {
                menu.findItem(R.id.action_search_translations).isChecked = true
            }
            else -> {
            }
        }
        // Stored for the manual toggling in onOptionsItemSelected.
        this.menu = menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search_translations -> {
                // Checked states are set by hand so that only one of the two search modes is ever
                // checked before the view model is told.
                item.isChecked = true
                menu.findItem(R.id.action_search_words).isChecked = false
                viewModel.updateSearchType(DictionaryViewModel.SearchType.TRANSLATION)
            }

            R.id.action_search_words -> {
                item.isChecked = true
                menu.findItem(R.id.action_search_translations).isChecked = false
                viewModel.updateSearchType(DictionaryViewModel.SearchType.WORD)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returns true to consume the submit, since filtering already happens on every text
        // change.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null text becomes an empty query, so clearing the box resets the filter.
        viewModel.updateQuery(newText ?: "")
        return true
    }

    private fun setLanguage(language: Language) {
        val newConfig = requireContext().setLanguage(language.code).resources.configuration
        requireActivity().onConfigurationChanged(newConfig)
    }

    private fun showWatchVideoDialog() {
        val dialog = WarningDialog()
        dialog.arguments = bundleOf(
            WarningDialog.KEY_DIALOG_MODEL to WarningDialog.DialogModel(
                title = getString(R.string.dialog_pro_feature_title),
                subtitle = getString(R.string.dialog_pro_feature_description),
                icon = R.drawable.ic_video,
                positiveText = getString(R.string.dialog_warning_yes),
                negativeText = getString(R.string.dialog_warning_no)
            )
        )

        dialog.setListener(object : WarningDialog.DialogActionListener {
            override fun onPositiveAction() {
                // The activity is passed because showing the ad needs one.
                viewModel.showAdAndNavigate(requireActivity())
            }

            override fun onNegativeAction() {
            }
        })
        dialog.show(parentFragmentManager, "warning_dialog")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the adapter with the view; the next view gets a new one from initAdapters.
        dictionaryAdapter = null
    }
}
