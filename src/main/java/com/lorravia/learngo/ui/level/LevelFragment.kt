/*
 * Shows a list of levels held by a view model shared across the navigation graph, forwards row
 * selection and unselection to that view model, and asks it to save the level and navigate when
 * the start button is tapped. The adapter is built in initAdapters, attached in initViews and
 * filled from the view model's levelList flow in initObservers. initAdapters must run before
 * initViews, or the RecyclerView is given a null adapter.
 */
package com.lorravia.learngo.ui.level

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorravia.learngo.R
import com.lorravia.learngo.ui.level.adapters.LevelAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LevelFragment : Hilt_LevelFragment(R.layout.fragment_level) {
    /**
     * Scoped to the nav_graph back stack entry, so the same view model instance outlives this
     * fragment and is shared with other destinations in that graph.
     */
    override val viewModel: LevelViewModel by hiltNavGraphViewModels(R.id.nav_graph)
    private var levelAdapter: LevelAdapter? = null

    override fun initAdapters() {
        levelAdapter = LevelAdapter(
            onLevelSelected = { item ->
                viewModel.selectLevel(item.level)
            },
            onLevelUnselected = {
                viewModel.updateLevelIsSelected(false)
            }
        )
    }

    override fun initViews() {
        binding.apply {
            // Qualified because inside apply the bare name viewModel refers to the binding's own
            // variable.
            viewModel = this@LevelFragment.viewModel
            recyclerView.adapter = levelAdapter
            startLearning.setOnClickListener {
                this@LevelFragment.viewModel.saveLevelAndNavigate()
            }
        }
    }

    override fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, so the list is not
            // pushed to the adapter while the screen is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.levelList.collect { levels ->
                    levelAdapter?.submitList(levels)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter with the view, since the fragment can outlive it on the back stack;
        // the collector's safe call tolerates the null.
        levelAdapter = null
    }
}
