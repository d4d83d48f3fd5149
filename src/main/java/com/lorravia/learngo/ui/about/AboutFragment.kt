/*
 * Shows an about screen whose list comes from a view model and starts a full-version purchase when
 * the unlock card is tapped. initAdapters must run before initViews, because initViews attaches
 * whatever adapter the field holds at that moment, and initObservers then feeds list updates into
 * that adapter.
 */
package com.lorravia.learngo.ui.about

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorravia.learngo.R
import com.lorravia.learngo.data.services.PurchaseStatus
import com.lorravia.learngo.databinding.FragmentAboutBinding
import com.lorravia.learngo.ui.about.adapters.AboutAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment(R.layout.fragment_about) {
    /**
     * Scoped to the nav_graph back stack entry, so every destination in that graph using this call
     * shares one instance.
     */
    override val viewModel by hiltNavGraphViewModels<AboutViewModel>(R.id.nav_graph)
    private var aboutAdapter: AboutAdapter? = null

    override fun initAdapters() {
        aboutAdapter = AboutAdapter {

        }
    }

    override fun initViews() {
        binding.run {
            // Inside run, viewModel names the binding's variable, so the fragment's property needs
            // the qualified this.
            viewModel = this@AboutFragment.viewModel
            recyclerView.adapter = aboutAdapter
            cvUnlock.setOnClickListener {
                this@AboutFragment.viewModel.purchaseFull(requireActivity())
            }
        }
    }

    override fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so both
            // flows are collected again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends indefinitely, so each needs its own coroutine to run
                // alongside the other.
                launch {
                    viewModel.aboutInfo.collect {
                        aboutAdapter?.submitList(it)
                    }
                }

                launch {
                    viewModel.purchaseStateFlow.collect {
                        when (it) {
                            is PurchaseStatus.Complete,
                            is PurchaseStatus.AlreadyOwned,
                            is PurchaseStatus.Cancelled,
                            is PurchaseStatus.Error,
                            is PurchaseStatus.NoConnection,
                            is PurchaseStatus.OK,
                            -> {

                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field releases the adapter with the view.
        aboutAdapter = null
    }
}
