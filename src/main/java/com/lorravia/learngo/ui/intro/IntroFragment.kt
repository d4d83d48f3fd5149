/*
 * Shows the intro as a swipeable pager with a tab indicator. Each list emitted by the view model's
 * introList builds a new adapter. In that adapter, page 0 is a hello page and the other pages show
 * the intro items in order. The list is collected only while the view is at least STARTED, and the
 * adapter and mediator references are cleared when the view is destroyed.
 */
package com.lorravia.learngo.ui.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.IntroItem
import com.lorravia.learngo.databinding.FragmentIntroBinding
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment(R.layout.fragment_intro) {

    /**
     * Scoped to the nav_graph back-stack entry, so the same instance is shared with other
     * destinations in that graph and outlives this fragment's view.
     */
    override val viewModel: IntroViewModel by hiltNavGraphViewModels(R.id.nav_graph)
    var pagerAdapter: ScreenSlidePagerAdapter? = null
    private var mediator: TabLayoutMediator? = null

    override fun initViews() {
        binding.viewModel = viewModel
    }

    override fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so the pager can be rebuilt again on restart.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.introList.collect { items ->
                    pagerAdapter = ScreenSlidePagerAdapter(childFragmentManager, lifecycle, items)
                    binding.pager.adapter = pagerAdapter
                    // The tab indicator is attached again for each new adapter, after the old one
                    // lets go, and the empty callback leaves the tabs with no labels.
                    mediator?.detach()
                    mediator = TabLayoutMediator(binding.tabIndicator, binding.pager) { _, _ -> }.apply { attach() }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view so these objects, which hold the old binding's views, are not kept
        // by the fragment.
        pagerAdapter = null
        mediator = null
    }

    inner class ScreenSlidePagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val introItems: List<IntroItem>
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        // The first page is the hello page, followed by the intro items
        override fun getItemCount(): Int = introItems.size + 1

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                // The hello item is fetched from the repository each time this page is created,
                // not taken from introItems.
                HelloItemFragment().newInstance(viewModel.introRepository.getHelloItem())
            } else {
                // Page p shows introItems[p - 1], and only the final page gets lastItem = true.
                // For example, with 3 items the count is 4, and position 3 maps to index 2 with
                // lastItem true. The item object itself is modified.
                IntroItemFragment().newInstance(introItems[position - 1].apply {
                    lastItem = position == introItems.size
                })
            }
        }
    }
}
