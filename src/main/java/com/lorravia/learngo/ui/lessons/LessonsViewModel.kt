/*
 * Loads the lessons for one topic and course into a private state flow and exposes a derived list
 * in which each lesson's unlock flag and stored progress are filled in. Loading, error and empty
 * states all appear as an empty list. The screen can open lesson content directly, after a
 * rewarded ad, or start a full-version purchase.
 */
package com.lorravia.learngo.ui.lessons

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.Lesson
import com.lorravia.learngo.data.models.Topic
import com.lorravia.learngo.data.repositories.ContentRepository
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.repositories.ProgressRepository
import com.lorravia.learngo.data.services.AdsService
import com.lorravia.learngo.data.services.BillingService
import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class LessonsViewModel @Inject constructor(
    val localDataManager: LocalDataManager,
    private val contentRepository: ContentRepository,
    val progressRepository: ProgressRepository,
    private val adsService: AdsService,
    private val billingService: BillingService
) : BaseViewModel() {

    private val _lessons = MutableStateFlow<UIState<List<Lesson>>>(UIState.Loading)
    /**
     * The mapping changes the Lesson objects in place and suspends on each progress lookup. It
     * stays active only while collected, and for 5000 ms after the last subscriber leaves.
     */
    val lessons: StateFlow<List<Lesson>> = _lessons.map { state ->
        when (state) {
            is UIState.Success -> {
                // A lesson unlocks if it is the first, if the previous lesson's progress is above
                // 60, or if the full version is owned. For example, a previous progress of 61
                // unlocks the next lesson, but 60 does not.
                var previousProgress = 0
                state.data.forEachIndexed { index, lesson ->
                    lesson.unlocked =
                        index == 0 || previousProgress > 60 || localDataManager.fullVersion

                    // first() reads only the current stored value, so later progress changes do
                    // not re-run this mapping. With no record, the lesson keeps the progress it
                    // already had.
                    progressRepository.findProgress(lesson.id).first()?.let {
                        lesson.progress = it.progress
                    }

                    previousProgress = lesson.progress
                }
                state.data
            }

            is UIState.Loading, is UIState.Error, is UIState.Empty -> emptyList()
        }
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun getLessons(topic: Topic, course: Course) {
        viewModelScope.launch {
            _lessons.value = contentRepository.getLessons(topic, course)
        }
    }

    fun navigateToContent(topic: Topic, course: Course, lessons: List<Lesson>?, currentLesson: Int) {
        val action = LessonsFragmentDirections.actionNavLessonsToNavContent(
            course = course,
            topic = topic,
            lessons = lessons?.toTypedArray(),
            currentLesson = currentLesson
        )
        navigate(NavigationCommand.To(action))
    }

    /**
     * Navigation happens only inside the ad service's callback.
     */
    fun showAdAndNavigate(activity: Activity, topic: Topic, course: Course, lessons: List<Lesson>?, currentLesson: Int) {
        adsService.showRewardedAd(activity) {
            navigateToContent(topic, course, lessons, currentLesson)
        }
    }

    fun purchaseFullVersion(activity: Activity) {
        billingService.startPurchase(activity)
    }

    /**
     * Resetting to Loading makes observers see an empty list until the next getLessons result
     * arrives.
     */
    fun clearLessons() {
        _lessons.value = UIState.Loading
    }
}
