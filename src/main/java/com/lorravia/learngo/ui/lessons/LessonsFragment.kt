/*
 * Shows the lessons of one course, given as navigation arguments, in a list under a collapsing
 * toolbar tinted with the course colour. initViews attaches whatever adapter initAdapters built,
 * so initAdapters has to run first. loadData asks the view model for the lessons, and
 * initObservers passes its lessons flow to the adapter. A tap on an unlocked lesson opens its
 * content; a locked one opens a dialog whose positive button calls showAdAndNavigate. The view
 * model is scoped to the navigation graph, so it outlives this view, which is why onDestroyView
 * clears its lessons.
 */
package com.lorravia.learngo.ui.lessons

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Lesson
import com.lorravia.learngo.databinding.FragmentLessonsBinding
import com.lorravia.learngo.ui.MainActivity
import com.lorravia.learngo.ui.base.BaseFragment
import com.lorravia.learngo.ui.base.NavigationCommand
import com.lorravia.learngo.ui.base.WarningDialog
import com.lorravia.learngo.ui.lessons.adapters.LessonsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LessonsFragment : Hilt_LessonsFragment(R.layout.fragment_lessons) {

    /**
     * One instance is shared by every destination in nav_graph, so its state is kept when this
     * fragment's view is destroyed.
     */
    override val viewModel: LessonsViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    private val args: LessonsFragmentArgs by navArgs()
    private var lessonsAdapter: LessonsAdapter? = null

    override fun initAdapters() {
        // The click lambda reads lessonsAdapter when the click happens, so it passes the list on
        // screen at that moment, and position is an index into that list.
        lessonsAdapter = LessonsAdapter { lesson: Lesson, position: Int ->
            if (lesson.unlocked) {
                viewModel.navigateToContent(
                    args.topic,
                    args.course,
                    lessonsAdapter?.currentList,
                    position
                )
            } else {
                // Locked lessons are not opened directly; the user is asked first.
                showWatchVideoDialog(lessonsAdapter?.currentList, position)
            }
        }
    }

    override fun initViews() {
        binding.viewModel = viewModel
        (requireActivity() as MainActivity).supportActionBar?.setTitle(args.course.name)
        binding.recyclerView.adapter = lessonsAdapter
        binding.ctlLessons.setExpandedTitleTextAppearance(R.style.ExpandedCollapsingToolbar)
        binding.ctlLessons.setCollapsedTitleTextAppearance(R.style.CollapsedCollapsingToolbar)
        // The gradient runs from the course colour at the top to a fixed blue at the bottom.
        // Color.parseColor throws if the course colour string cannot be parsed.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor(args.course.color), Color.parseColor("#6699FF"))
        )
        binding.ivBackgroundGradient.setImageDrawable(gradientDrawable)
        // The resource type is "drawable", taken from the lowercased class name. getIdentifier
        // returns 0 when no drawable has the course's name.
        binding.ivCourse.setImageResource(
            requireContext().resources.getIdentifier(
                args.course.drawable,
                Drawable::class.simpleName?.lowercase(),
                requireContext().packageName
            )
        )

        // Animation for the first appearance of LessonsFragment
        val courseAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.down_in_very_slow)
        binding.ivCourse.startAnimation(courseAnimation)
        val backgroundAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.down_in_slow)
        binding.ivBackground.startAnimation(backgroundAnimation)

        binding.toolbar.title = args.course.name
        binding.toolbar.setNavigationOnClickListener {
            // The toolbar arrow navigates back through the view model
            viewModel.navigate(NavigationCommand.Back)
        }
    }

    override fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns,
            // so the adapter gets no submitList calls while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.lessons.collect { lessons ->
                        lessonsAdapter?.submitList(lessons)
                    }
                }
            }
        }
    }

    override fun loadData() {
        viewModel.getLessons(args.topic, args.course)
    }

    /**
     * The list and index are captured when the dialog opens and are used again if the user
     * accepts.
     */
    private fun showWatchVideoDialog(lessons: List<Lesson>?, currentLesson: Int) {
        val dialog = WarningDialog().apply {
            arguments = bundleOf(
                WarningDialog.KEY_DIALOG_MODEL to WarningDialog.DialogModel(
                    title = this@LessonsFragment.getString(R.string.dialog_lesson_locked_title),
                    subtitle = this@LessonsFragment.getString(R.string.dialog_lesson_locked_description),
                    icon = R.drawable.ic_video,
                    positiveText = this@LessonsFragment.getString(R.string.dialog_warning_yes),
                    negativeText = this@LessonsFragment.getString(R.string.dialog_warning_no)
                )
            )
        }
        dialog.setListener(object : WarningDialog.DialogActionListener {
            override fun onPositiveAction() {
                viewModel.showAdAndNavigate(
                    requireActivity(),
                    args.topic,
                    args.course,
                    lessons,
                    currentLesson
                )
            }

            override fun onNegativeAction() {
                // Do nothing
            }
        })
        dialog.show(parentFragmentManager, "warning_dialog")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter with the view. The adapter calls use ?., so any later use is
        // skipped.
        lessonsAdapter = null
        // The nav-graph-scoped view model would otherwise keep this course's lessons for the next
        // screen that uses it.
        viewModel.clearLessons()
    }

}
