/*
 * Shows the courses screen: a banner header above a list of topics with their courses, fed from a
 * view model shared across the navigation graph. The base class hooks share state and must run in
 * order. initAdapters builds the adapters, then initViews attaches the combined adapter, then
 * initObservers pushes view-model flows into the adapters, and loadData asks the view model for
 * topics. Taps on the banner, on courses and on toolbar items go back to the view model for
 * navigation, or open dialogs and other activities.
 */
package com.lorravia.learngo.ui.courses

import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import com.lorravia.learngo.Flavor
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.models.Topic
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.databinding.FragmentCoursesBinding
import com.lorravia.learngo.flavor
import com.lorravia.learngo.ui.base.BaseFragment
import com.lorravia.learngo.ui.base.WarningDialog
import com.lorravia.learngo.ui.courses.adapters.BannerAdapter
import com.lorravia.learngo.ui.courses.adapters.TopicsAdapter
import com.lorravia.learngo.ui.settings.SettingsActivity
import com.lorravia.learngo.utils.showPromoCodeDialog
import com.lorravia.learngo.utils.showRateUsDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CoursesFragment : Hilt_CoursesFragment(R.layout.fragment_courses) {

    /**
     * Scoped to the nav_graph back stack entry, so other fragments in the graph get the same
     * instance, and its state outlives this fragment's view.
     */
    override val viewModel: CoursesViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    @Inject
    lateinit var localDataManager: LocalDataManager

    /**
     * Adapters are nullable so onDestroyView can drop them; initAdapters rebuilds them for each
     * new view.
     */
    private var headerAdapter: BannerAdapter? = null
    private var topicAdapter: TopicsAdapter? = null
    private var concatAdapter: ConcatAdapter? = null

    override fun initAdapters() {
        headerAdapter = BannerAdapter(onHeaderClicked = {
            viewModel.navigateToAboutInfo()
        })

        // An unlocked course opens its lessons straight away; a locked one asks whether to watch a
        // video first.
        topicAdapter = TopicsAdapter(onTopicItemClickListener = { topic, course ->
         if (course.unlocked) {
            viewModel.navigateToLessons(topic, course)
         } else {
            showWatchVideoDialog(topic, course)
         }
        })

        // Isolated view types give each child adapter its own view-type space, so banner and topic
        // view types cannot clash even if both use the same integers.
        concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(true)
                .build(),
            headerAdapter,
            topicAdapter
        )
    }

    override fun initViews() {
        binding.viewModel = viewModel
        setHasOptionsMenu(true)

        // This relies on initAdapters having run first; otherwise concatAdapter is still null and
        // the list shows nothing.
        binding.recyclerView.adapter = concatAdapter
    }

    override fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and restarted on
            // return, so lists are never submitted while the screen is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.bannerList.collect {
                        // Each banner emission is a single item, wrapped in a one-element list so
                        // the header always shows exactly one row.
                        headerAdapter?.submitList(listOf(it))
                    }
                }

                launch {
                    viewModel.topics.collect {
                        topicAdapter?.submitList(it)
                    }
                }
            }
        }
    }

    override fun loadData() {
        viewModel.getTopicsWithCourses()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.toolbar_main_menu, menu)

        val languageMenuItem = menu.findItem(R.id.action_language)

        // Used as an expression over the enum, this when must be exhaustive, so adding a Language
        // value will not compile until it gets an icon here.
        val languageRes = when(localDataManager.studyLanguage) {
            Language.ENGLISH -> R.drawable.ic_language
            Language.THAI -> R.drawable.ic_thai
            Language.RUSSIAN -> R.drawable.ic_russia
            Language.KOREAN -> R.drawable.ic_korea
            Language.SPANISH -> R.drawable.ic_spain
            Language.FRENCH -> R.drawable.ic_france
        }

        languageMenuItem.setIcon(languageRes)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // No branch returns true itself; every item falls through to the superclass result.
        when (item.itemId) {

            R.id.action_language -> {
                // Switching the study language is only offered in the all-languages flavor
                if (flavor == Flavor.ALL) {
                    viewModel.navigateToLanguageSelection()
                }
            }

            R.id.action_rate -> {
                showRateUsDialog(requireContext()) { viewModel.saveAppRated() }
            }

            R.id.action_redeem -> {
                showPromoCodeDialog(requireContext())
            }

            R.id.action_settings -> {
                val intent = Intent(requireContext(), SettingsActivity::class.java)
                startActivity(intent)
            }

            R.id.action_feedback -> {
                // ACTION_SENDTO with a mailto URI limits handlers to email apps; the extras
                // prefill the recipient and subject.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:feedback@mail.example")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "Learn Go - Discover Langauges - Feedback")
                }
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showWatchVideoDialog(topic: Topic, course: Course) {
        val dialog = WarningDialog()

        // The dialog content goes through the arguments bundle, while the listener is set directly
        // on the instance.
        dialog.arguments = bundleOf(
            WarningDialog.KEY_DIALOG_MODEL to WarningDialog.DialogModel(
                title = getString(R.string.dialog_course_locked_title),
                subtitle = getString(R.string.dialog_course_locked_description),
                icon = R.drawable.ic_video,
                positiveText = getString(R.string.dialog_warning_yes),
                negativeText = getString(R.string.dialog_warning_no)
            )
        )
        dialog.setListener(object: WarningDialog.DialogActionListener {
            // Accepting hands the topic and course to the view model, which shows an ad and then
            // navigates; declining only closes the dialog.
            override fun onPositiveAction() {
                viewModel.showAdAndNavigate(requireActivity(), topic, course)
            }

            override fun onNegativeAction() = Unit
        })
        dialog.show(parentFragmentManager, "warning_dialog")
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // The view model outlives the view, and the fragment can too, so clearing the adapters
        // here keeps them from holding onto the destroyed view's items.
        headerAdapter = null
        topicAdapter = null
        concatAdapter = null
    }

}
