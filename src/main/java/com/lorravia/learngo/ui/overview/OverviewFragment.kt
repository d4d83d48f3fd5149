/*
 * Builds the overview screen as one RecyclerView whose ConcatAdapter stacks four sections: dark
 * mode, promo, notification info and achievements. Each section's click callback forwards to the
 * view model. Each section's content comes from a view model flow. initAdapters has to run before
 * initViews, or the list is given a null adapter. The adapters live only as long as the fragment's
 * view.
 */
package com.lorravia.learngo.ui.overview

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import com.lorravia.learngo.R
import com.lorravia.learngo.databinding.FragmentOverviewBinding
import com.lorravia.learngo.ui.overview.adapters.AchievementGroupAdapter
import com.lorravia.learngo.ui.overview.adapters.DarkModeAdapter
import com.lorravia.learngo.ui.overview.adapters.NotificationInfoAdapter
import com.lorravia.learngo.ui.overview.adapters.PromoGroupAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OverviewFragment :
    Hilt_OverviewFragment(R.layout.fragment_overview) {

    /**
     * Scoped to the nav_graph back stack entry, so fragments in that graph share this instance,
     * and it outlives this fragment's view.
     */
    override val viewModel: OverviewViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    private var promoGroupAdapter: PromoGroupAdapter? = null
    private var notificationInfoAdapter: NotificationInfoAdapter? = null
    private var achievementGroupAdapter: AchievementGroupAdapter? = null
    private var darkModeAdapter: DarkModeAdapter? = null
    private var concatAdapter: ConcatAdapter? = null

    override fun initAdapters() {
        darkModeAdapter = DarkModeAdapter { darkMode -> viewModel.updateDarkMode(darkMode) }
        promoGroupAdapter =
            PromoGroupAdapter {
                viewModel.purchaseFullVersion(requireActivity())
            }
        notificationInfoAdapter =
            NotificationInfoAdapter {
                viewModel.navigateToNotification()
            }
        achievementGroupAdapter = AchievementGroupAdapter { achievement ->
            viewModel.showToast(achievement.description)
        }

        // The order of the adapters is the top-to-bottom order on screen. Isolated view types keep
        // equal view type numbers from different adapters from clashing. The `!!` calls hold
        // because all four adapters were assigned just above.
        concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build(),
            darkModeAdapter!!,
            promoGroupAdapter!!,
            notificationInfoAdapter!!,
            achievementGroupAdapter!!
        )
    }

    override fun initViews() {
        binding.viewModel = viewModel
        binding.recyclerView.adapter = concatAdapter
    }

    override fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // restarted on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.promoList.collect {
                        // Each emission is one value, wrapped as a one-item list, so the section
                        // shows a single row.
                        promoGroupAdapter?.submitList(listOf(it))
                    }
                }
                launch {
                    viewModel.notificationInfoList.collect {
                        // Unlike the other flows, this one already emits a list, which is passed
                        // on as it is.
                        notificationInfoAdapter?.submitList(it)
                    }
                }
                launch {
                    viewModel.achievementList.collect {
                        achievementGroupAdapter?.submitList(listOf(it))
                    }
                }
                launch {
                    viewModel.localDataManager.darkModeStateFlow.collect {
                        darkModeAdapter?.submitList(listOf(it))
                    }
                }
            }
        }
    }

    /**
     * After the view is gone the adapters are dropped; the `?.` calls in the collectors skip any
     * emission that arrives later.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        promoGroupAdapter = null
        notificationInfoAdapter = null
        achievementGroupAdapter = null
        darkModeAdapter = null
        concatAdapter = null
    }
}
