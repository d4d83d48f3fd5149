/*
 * Shows the notification settings screen, binding its layout to a view model shared across the
 * navigation graph and choosing the save button's action from the firstRun argument.
 */
package com.lorravia.learngo.ui.notification

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.lorravia.learngo.R
import com.lorravia.learngo.databinding.FragmentNotificationBinding
import com.lorravia.learngo.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment: Hilt_NotificationFragment(R.layout.fragment_notification) {

    /**
     * Scoped to nav_graph, so the instance lives on while that graph stays on the back stack.
     */
    override val viewModel: NotificationViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    private val args: NotificationFragmentArgs by navArgs()

    override fun initViews() {
        binding.viewModel = viewModel

        viewModel.firstRun.value = args.firstRun

        binding.btnSaveNotification.setOnClickListener {
            // Both paths save the settings first; on first run the user moves forward, otherwise
            // this screen is popped.
            if (args.firstRun) viewModel.saveNotificationAndNavigate() else viewModel.navigateBack()
        }

        binding.btnClose.setOnClickListener {
            viewModel.navigateBack()
        }
    }

    override fun initObservers() {}
}
