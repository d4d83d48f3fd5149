/*
 * Shows one welcome page. It reads its WelcomeItem from its arguments, binds it into the
 * item_welcome layout and sends the startLearning click to the shared WelcomeViewModel.
 */
package com.lorravia.learngo.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.WelcomeItem
import com.lorravia.learngo.databinding.ItemWelcomeBinding

class WelcomeItemFragment : Fragment() {

    private val viewModel: WelcomeViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    private var _binding: ItemWelcomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    val binding: ItemWelcomeBinding get() = _binding!!

    /**
     * Returns a new fragment, not this one; the item goes in the arguments, so it is kept when the
     * fragment is recreated.
     */
    fun newInstance(welcomeItem: WelcomeItem): WelcomeItemFragment {
        val itemFragment = WelcomeItemFragment()
        itemFragment.arguments = bundleOf(WELCOME_ITEM to welcomeItem)
        return itemFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.item_welcome, container, false)
        binding.item = requireArguments().getParcelable(WELCOME_ITEM)
        // Ties binding updates to the view's lifecycle rather than to the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        initViews()
        return binding.root
    }

    /**
     * Initialize all logic to views.
     */
    private fun initViews() {
        binding.startLearning.setOnClickListener { viewModel.navigateToNotification() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy go while the fragment itself stays.
        _binding = null
    }

    companion object {
        private const val WELCOME_ITEM = "welcomeItem"
    }

}
