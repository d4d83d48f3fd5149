/*
 * Shows a five-page welcome slider: a ViewPager2 whose adapter creates one WelcomeItemFragment per
 * page, with a TabLayout tied to it as the page indicator. getItem maps a page position to a
 * WelcomeItems entry, and each page gets that item through its arguments. The ViewModel is scoped
 * to nav_graph, so the pages resolve this same instance and navigate through it. The adapter is
 * built in initAdapters, given to the pager in initViews and dropped in onDestroyView.
 */
package com.lorravia.learngo.ui.welcome

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.WelcomeItem
import com.lorravia.learngo.databinding.FragmentWelcomeBinding
import com.lorravia.learngo.ui.base.BindingFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment(R.layout.fragment_welcome) {

    /**
     * Exists only while the view does; it is null before initAdapters and after onDestroyView.
     */
    var pagerAdapter: ScreenSlidePagerAdapter? = null

    /**
     * Scoped to the nav_graph back stack entry rather than to this fragment, so each
     * WelcomeItemFragment page gets the same instance.
     */
    override val viewModel: WelcomeViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    override fun loadData() {
        // No data required.
    }

    override fun initAdapters() {
        // Uses the child fragment manager and this fragment's lifecycle, so the page fragments are
        // children of this fragment.
        pagerAdapter = ScreenSlidePagerAdapter(childFragmentManager, lifecycle)
    }

    override fun initViews() {
        binding.pager.adapter = pagerAdapter
        // attach needs the pager's adapter to be set already; the empty callback gives each page a
        // tab with no text.
        TabLayoutMediator(binding.tabIndicator, binding.pager) { _, _ -> }.attach()
    }

    override fun initObservers() {
        // There is no observers.
    }

    override fun onDestroyView() {
        // The pager lets go of the adapter first, so the adapter stops observing this fragment and
        // the old views can go.
        binding.pager.adapter = null
        super.onDestroyView()
        // Cleared after super, so a recreated view gets a fresh adapter from initAdapters.
        pagerAdapter = null
    }

    /**
     * Return a [WelcomeItem] for corresponding position.
     */
    fun getItem(position: Int): WelcomeItem {
        // Positions outside 0..4 fall back to ONE, so 7 gives ONE; the adapter only asks for 0..4.
        return when (position) {
            0 -> WelcomeItems.ONE.welcomeItem
            1 -> WelcomeItems.TWO.welcomeItem
            2 -> WelcomeItems.THREE.welcomeItem
            3 -> WelcomeItems.FOUR.welcomeItem
            4 -> WelcomeItems.FIVE.welcomeItem
            else -> WelcomeItems.ONE.welcomeItem
        }
    }

    /**
     * A simple pager adapter that represents 5 [WelcomeItemFragment] objects, in sequence.
     */
    inner class ScreenSlidePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * Must match the five positions that getItem maps.
         */
        override fun getItemCount(): Int = 5
        override fun createFragment(position: Int): Fragment = WelcomeItemFragment().newInstance(getItem(position))
    }

    enum class WelcomeItems(val welcomeItem: WelcomeItem) {
        ONE(WelcomeItem(
            R.string.introduction_1_title,
            R.string.introduction_1_description,
            R.drawable.introduction_pyramids
        )),
        TWO(WelcomeItem(
            R.string.introduction_2_title,
            R.string.introduction_2_description,
            R.drawable.introduction_flashcard
        )),
        THREE(WelcomeItem(
            R.string.introduction_3_title,
            R.string.introduction_3_description,
            R.drawable.introduction_flippable_card
        )),
        FOUR(WelcomeItem(
            R.string.introduction_4_title,
            R.string.introduction_4_description,
            R.drawable.introduction_voice_speed
        )),
        /**
         * Only this entry passes the fourth WelcomeItem argument.
         */
        FIVE(WelcomeItem(
            R.string.introduction_5_title,
            R.string.introduction_5_description,
            R.drawable.introduction_brasil,
            true
        ))
    }
}
