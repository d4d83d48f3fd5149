/*
 * Shows the splash screen by binding SplashViewModel into the layout and playing the
 * down_in_very_slow animation on the background image; it registers no observers.
 */
package com.lorravia.learngo.ui.splash

import android.view.animation.AnimationUtils
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.lorravia.learngo.R
import com.lorravia.learngo.databinding.FragmentSplashBinding
import com.lorravia.learngo.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {

    /**
     * Is scoped to nav_graph, so this instance is shared while that graph stays on the back stack.
     */
    override val viewModel: SplashViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    override fun initViews() {
        binding.viewModel = viewModel

        val downToUpAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.down_in_very_slow)
        binding.ivBackground.startAnimation(downToUpAnimation)
    }

    override fun initObservers() {}
}
