/*
 * Shows one intro page. It reads an IntroItem from the fragment arguments, binds it into the
 * inflated layout, paints a vertical gradient from the item's colors, and asks the shared
 * IntroViewModel to navigate to courses when the start button is tapped. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.lorravia.learngo.ui.intro

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.IntroItem
import com.lorravia.learngo.databinding.ItemIntroBinding

class IntroItemFragment : Fragment() {

    /**
     * Scoped to nav_graph, so every page and its host share one IntroViewModel instance.
     */
    private val viewModel: IntroViewModel by hiltNavGraphViewModels(R.id.nav_graph)
    private var _binding: ItemIntroBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: ItemIntroBinding get() = _binding!!

    fun newInstance(introItem: IntroItem): IntroItemFragment {
        val fragment = IntroItemFragment()
        val args = Bundle()
        // This key must match the one read in onCreateView, or the item arrives as null.
        args.putParcelable("introItem", introItem)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.item_intro, container, false)
        val introItem = requireArguments().getParcelable<IntroItem>("introItem")
        binding.item = introItem

        // If no item was passed, the layout keeps its own background.
        introItem?.let {
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor(it.endColor), Color.parseColor(it.startColor))
            )
            binding.clContainer.background = gradientDrawable
        }
        binding.lifecycleOwner = viewLifecycleOwner
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.startLearning.setOnClickListener {
            viewModel.navigateToCourses()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
