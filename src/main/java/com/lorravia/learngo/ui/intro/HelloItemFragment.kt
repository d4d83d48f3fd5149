/*
 * Shows one intro page for a HelloItem. The item arrives in the arguments Bundle under
 * "helloItem", and onCreateView inflates a data-binding layout, paints a vertical gradient from
 * the item's two colors and binds the item to the layout. The binding is held only between
 * onCreateView and onDestroyView.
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
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.HelloItem
import com.lorravia.learngo.databinding.ItemIntroHelloBinding

class HelloItemFragment : Fragment() {

  private var _binding: ItemIntroHelloBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, when _binding is null.
   */
  val binding get() = _binding!!

  /**
   * Called on an instance, this returns a separate new fragment and leaves the receiver unchanged.
   */
  fun newInstance(helloItem: HelloItem): HelloItemFragment {
    val fragment = HelloItemFragment()

    val args = Bundle()
    args.putParcelable("helloItem", helloItem)
    fragment.arguments = args

    return fragment
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = DataBindingUtil
      .inflate(inflater, R.layout.item_intro_hello, container, false)

    val helloItem = requireArguments().getParcelable<HelloItem>("helloItem")
    if (helloItem != null) {
      // endColor is listed first, so it sits at the top and startColor at the bottom. parseColor
      // throws IllegalArgumentException on an unparsable color string.
      val colors = intArrayOf(
        Color.parseColor(helloItem.endColor),
        Color.parseColor(helloItem.startColor)
      )

      val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
      binding.clContainer.background = gradientDrawable
    }

    // Assigned even when the item is null, in which case the layout receives null.
    binding.helloItem = helloItem
    binding.lifecycleOwner = viewLifecycleOwner

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the reference releases the destroyed view while the fragment instance itself may
    // live on.
    _binding = null
  }
}
