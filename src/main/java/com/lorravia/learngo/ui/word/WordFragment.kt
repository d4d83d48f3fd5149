/*
 * Shows the add-word form bound to a view model shared across the navigation graph; the save
 * button calls saveWord and its colour follows canSave.
 */
package com.lorravia.learngo.ui.word

import androidx.core.content.ContextCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorravia.learngo.R
import com.lorravia.learngo.databinding.FragmentWordBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WordFragment : Hilt_WordFragment(
    R.layout.fragment_word
) {
    /**
     * Tied to the nav_graph back stack entry, so this instance and its input outlive the fragment
     * while the graph stays on the back stack.
     */
    override val viewModel: WordViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    override fun initViews() {
        binding.viewModel = viewModel
        binding.btnSave.setOnClickListener { viewModel.saveWord() }
    }

    override fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection halts below STARTED and restarts on return.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.canSave.collect {
                    binding.btnSave.setBackgroundColor(
                        if (it) ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                        else ContextCompat.getColor(requireContext(), R.color.gray)
                    )
                }
            }
        }
    }
}
