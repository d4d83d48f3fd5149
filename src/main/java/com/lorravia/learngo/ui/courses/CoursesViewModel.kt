/*
 * Builds the course screen's state from repository flows and calls, and routes screen actions to
 * navigation, ads and billing. Banners come from a repository flow and are reduced to a plain
 * list. Topics are fetched on request into a state holder; each topic is then filled with its
 * courses, and each course gets its progress and unlock flag before the list is exposed. The topic
 * list stays empty until getTopicsWithCourses runs, so the screen must call it. Purchase status is
 * passed through from billing as a state flow.
 */
package com.lorravia.learngo.ui.courses

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Banner
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.data.models.Topic
import com.lorravia.learngo.data.repositories.BannerRepository
import com.lorravia.learngo.data.repositories.ContentRepository
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.repositories.ProgressRepository
import com.lorravia.learngo.data.services.AdsService
import com.lorravia.learngo.data.services.BillingService
import com.lorravia.learngo.data.services.PurchaseStatus
import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class CoursesViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val localDataManager: LocalDataManager,
    private val adsService: AdsService,
    private val billingService: BillingService,
    private val bannerRepository: BannerRepository,
    private val progressRepository: ProgressRepository
) : BaseViewModel() {

    /**
     * The flow is shared while collected and kept running for 5000 ms after the last collector
     * leaves, so a collector that returns within that time reuses it; it starts as Loading.
     */
    val bannerListState: StateFlow<UIState<List<Banner>>> =
        bannerRepository.getBanners()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UIState.Loading)

    /**
     * Errors and loading both show as an empty list, so the screen cannot tell them apart from
     * having no banners.
     */
    val bannerList: StateFlow<List<Banner>> =
        bannerListState.map { uiState ->
            when (uiState) {
                is UIState.Success -> {
                    uiState.data
                }
                is UIState.Error -> {
                    emptyList()
                }
                is UIState.Loading -> {
                    emptyList()
                }
                else -> {
                    emptyList()
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Holds the raw result of getTopics; it stays Loading, and so topics stays empty, until
     * getTopicsWithCourses sets it.
     */
    val _topics: MutableStateFlow<UIState<List<Topic>>> = MutableStateFlow(UIState.Loading)
    val topics: StateFlow<List<Topic>> =
        _topics.map { uiState ->
            when (uiState) {
                is UIState.Success -> {
                    // Courses, progress and unlock flags are written onto the Topic and Course
                    // objects themselves, so the returned list carries them.
                    for (topic in uiState.data) {
                        val courses: UIState<List<Course>> =
                            contentRepository.getCourses(topic = topic)
                        // A failed or loading course lookup leaves courses null, and the progress
                        // loop below then skips that topic.
                        topic.courses = when (courses) {
                            is UIState.Success -> {
                                courses.data
                            }
                            is UIState.Error -> {
                                null
                            }
                            is UIState.Loading -> {
                                null
                            }
                            else -> {
                                null
                            }
                        }
                        // Carries the progress of the course before the current one. For progress
                        // 70, 40, 90 without the full version, the courses come out unlocked,
                        // unlocked, locked.
                        var previousProgress = 0
                        topic.courses?.forEachIndexed { index, course ->
                            val progress = progressRepository.getProgressByCourseId(course.id)
                            // A course is open if it is the first one, the one before it is over 60 done, or the full version is owned
                            course.unlocked =
                                index == 0 || previousProgress > 60 || localDataManager.fullVersion
                            // A course with no saved progress counts as 0.
                            course.progress = progress?.progress ?: 0
                            previousProgress = course.progress
                        }
                    }

                    uiState.data
                }
                else -> {
                    emptyList()
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val _purchaseStateFlow: Flow<PurchaseStatus> = billingService.purchaseStatus

    /**
     * Starts as OK until billing emits a status.
     */
    val purchaseStateFlow = _purchaseStateFlow
        .stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5000), PurchaseStatus.OK()
        )

    fun getTopicsWithCourses() {
        viewModelScope.launch {
            // Replacing the value reruns the topics mapping, which fetches courses and progress
            // again for every topic.
            _topics.value = contentRepository.getTopics()
        }
    }

    fun saveAppRated() {
        localDataManager.appRated = true
    }

    fun navigateToLanguageSelection() {
        navigate(
            NavigationCommand.To(
                CoursesFragmentDirections.actionNavCoursesToNavLanguage()
            )
        )
    }

    fun navigateToAboutInfo() {
        navigate(
            NavigationCommand.To(
                CoursesFragmentDirections.actionNavigationCoursesToNavigationAbout()
            )
        )
    }

    fun navigateToLessons(topic: Topic, course: Course) {
        // The directions take the course first, then the topic.
        navigate(
            NavigationCommand.To(
                CoursesFragmentDirections.actionNavigationCoursesToNavigationLessons(
                    course, topic
                )
            )
        )
    }

    fun showAdAndNavigate(activity: Activity, topic: Topic, course: Course) {
        // Navigation runs only inside the callback given to the ads service, so it happens only
        // when that service calls it.
        adsService.showRewardedAd(activity) {
            navigateToLessons(topic, course)
        }
    }

    fun purchaseFullVersion(activity: Activity) {
        billingService.startPurchase(activity)
    }
}
