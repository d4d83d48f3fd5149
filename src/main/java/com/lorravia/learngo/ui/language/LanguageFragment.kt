/*
 * Shows the language list and passes selection and start-learning clicks to a view model scoped to
 * the nav_graph navigation graph. initAdapters must run before initViews, or the RecyclerView is
 * given a null adapter.
 */
package com.lorravia.learngo.ui.language

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import com.lorravia.learngo.R
import com.lorravia.learngo.databinding.FragmentLanguageBinding
import com.lorravia.learngo.ui.language.adapters.LanguageAdapter
import com.lorravia.learngo.utils.ext.launchAndRepeatWithViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment(R.layout.fragment_language) {
    override val viewModel: LanguageViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    private var languageAdapter: LanguageAdapter? = null

    override fun initAdapters() {
        languageAdapter = LanguageAdapter(
            onLanguageSelect = { viewModel.selectLanguage(language = it.language) },
            onLanguageUnselected = { viewModel.updateLanguageIsSelected(isSelected = false) },
        )
    }

    override fun initViews() {
        binding.viewModel = viewModel
        binding.recyclerView.adapter = languageAdapter
        binding.startLearning.setOnClickListener { viewModel.saveLanguageAndNavigate() }
    }

    override fun initObservers() {
        launchAndRepeatWithViewLifecycle(Lifecycle.State.STARTED) {
            // The safe call skips list updates that arrive after the adapter has been cleared.
            viewModel.languageList.collect { languageAdapter?.submitList(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter means initAdapters must build a new one before the view is set up
        // again.
        languageAdapter = null
    }
}
