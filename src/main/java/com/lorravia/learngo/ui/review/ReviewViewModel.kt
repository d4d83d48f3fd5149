/*
 * Supplies the review screen with two StateFlows and a set of user actions. groupedWords joins the
 * favorite words by date with the selected date and marks the matching group expanded. It also
 * gives each word its lesson path and its course colour, name and path, looked up through the
 * lesson and course repositories. dailyProgress merges five per-day progress flows into one
 * summary with totals. The actions either write word changes through the dictionary repository
 * with the current language pair, or build ReviewFragmentDirections and pass them to navigate; the
 * course action first resolves lesson, course, topic and progress in turn.
 */
package com.lorravia.learngo.ui.review

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.data.models.DailyWords
import com.lorravia.learngo.data.models.TotalProgress
import com.lorravia.learngo.data.models.toDailyProgress
import com.lorravia.learngo.data.models.toDatabaseModel
import com.lorravia.learngo.data.models.toDomainModel
import com.lorravia.learngo.data.repositories.CoursesRepository
import com.lorravia.learngo.data.repositories.DictionaryRepository
import com.lorravia.learngo.data.repositories.LESSONS_PATH
import com.lorravia.learngo.data.repositories.LessonRepository
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.repositories.ProgressRepository
import com.lorravia.learngo.data.repositories.TopicsRepository
import com.lorravia.learngo.data.resources.ResourcesProvider
import com.lorravia.learngo.data.services.AdsService
import com.lorravia.learngo.data.services.BillingService
import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ReviewViewModel @Inject constructor(
    val localDataManager: LocalDataManager,
    private val dictionaryRepository: DictionaryRepository,
    private val progressRepository: ProgressRepository,
    private val resourcesProvider: ResourcesProvider,
    private val adsService: AdsService,
    private val billingService: BillingService,
    private val coursesRepository: CoursesRepository,
    private val topicsRepository: TopicsRepository,
    private val lessonRepository: LessonRepository
) : BaseViewModel() {
    /**
     * Holds the date of the group to expand; a group expands only when its date equals this value
     * exactly, and any change makes groupedWords recompute.
     */
    val selectedGroupFlow = MutableStateFlow("")

    // Expands the selected group and fills in lesson and course details for every word
    val groupedWords =
        combine(dictionaryRepository.getFavoriteWordsByDate(), selectedGroupFlow) { words, selectedGroup ->
            val domainWords = words.toDomainModel()
            // Re-emits when the favorites or the selected date change, so a group opens and closes.
            val group = domainWords.find { it.date == selectedGroup }
            group?.expanded = true
            // Runs on every emission of either input, with one lesson lookup per word and one
            // course lookup per lesson found; a word whose lesson is not found keeps its previous
            // path and course fields.
            domainWords.forEach { dailyWords ->
                dailyWords.words.forEach { word ->
                    lessonRepository.getLessonById(word.lessonId)?.let { lesson ->
                        word.lessonPath = lesson.path
                        // When the lesson exists but its course does not, only lessonPath is
                        // filled in.
                        coursesRepository.getCourseById(lesson.courseId)?.let { course ->
                            word.courseColor = course.color
                            word.courseName = course.name
                            word.coursePath = course.path
                        }
                    }
                }
            }
            // The same objects come back after being changed in place; the flow starts as an empty
            // list and stops collecting 5000 ms after its last subscriber leaves.
            domainWords
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * One entry per day, from today back to four days ago.
     */
    val dailyProgress = combine(
        progressRepository.getTodayProgress(),
        progressRepository.getYesterdayProgress(),
        progressRepository.getTwoDaysAgoProgress(),
        progressRepository.getThreeDaysAgoProgress(),
        progressRepository.getFourDaysAgoProgress()
    ) { today, yesterday, twoDaysAgo, threeDaysAgo, fourDaysAgo ->
        listOf(
            today.toDailyProgress(resourcesProvider.getColor(R.color.pageTiffanyBlue)),
            yesterday.toDailyProgress(resourcesProvider.getColor(R.color.pageDarkTangerine)),
            twoDaysAgo.toDailyProgress(resourcesProvider.getColor(R.color.pageRedCrayola)),
            threeDaysAgo.toDailyProgress(resourcesProvider.getColor(R.color.pagePolishedPine)),
            fourDaysAgo.toDailyProgress(resourcesProvider.getColor(R.color.pageSelectiveYellow))
        )
    }.map { list ->
        val lessonsComplete = list.sumOf { it.lessonsComplete }
        // Totals add up the five day entries; for example, words learnt of 4, 0, 7, 2 and 0 give
        // 13.
        val wordsLearnt = list.sumOf { it.wordsLearnt }
        // Emits a list with exactly one TotalProgress, which carries the totals and the five
        // per-day entries with today first; combine emits nothing until all five sources have
        // emitted at least once.
        listOf(TotalProgress(lessonsComplete, wordsLearnt, list))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Writes the word back with its favorite flag forced to false; a word without an id is
     * ignored, and no toast is shown.
     */
    fun removeWordFromFavorites(contentWord: Content.Word) {
        viewModelScope.launch {
            contentWord.id?.let {
                dictionaryRepository.updateWord(
                    contentWord.toDatabaseModel(
                        localDataManager.language,
                        localDataManager.studyLanguage,
                        false
                    )
                )
                // Shown only after updateWord returns inside the coroutine.
                showToast("Word removed from favorites!")
            }
        }
    }

    /**
     * Stores the word as it stands and keeps its current favorite flag, so edits made on the
     * object are saved.
     */
    fun saveWord(contentWord: Content.Word) {
        viewModelScope.launch {
            contentWord.id?.let {
                dictionaryRepository.updateWord(
                    contentWord.toDatabaseModel(
                        localDataManager.language,
                        localDataManager.studyLanguage,
                        contentWord.favorite
                    )
                )
                showToast("Note saved!")
            }
        }
    }

    /**
     * Only dailyWords is set; the other content arguments keep their defaults.
     */
    fun navigateToReplay(dailyWords: DailyWords) {
        navigate(
            NavigationCommand.To(
                ReviewFragmentDirections.actionNavReviewToNavContent(
                    dailyWords = dailyWords
                )
            )
        )
    }

    fun navigateToVocabulary() {
        navigate(NavigationCommand.To(ReviewFragmentDirections.actionNavReviewToNavVocabulary()))
    }

    /**
     * Missing topic, course or lesson paths become empty strings, which leaves empty segments in
     * the built path instead of skipping navigation.
     */
    fun navigateToLesson(contentWord: Content.Word) {
        navigate(
            NavigationCommand.To(
                ReviewFragmentDirections.actionNavReviewToNavContent(
                    lessonPath = getLessonPath(
                        contentWord.topicPath ?: "",
                        contentWord.coursePath ?: "",
                        contentWord.lessonPath ?: ""
                    )
                )
            )
        )
    }

    /**
     * Navigation runs only when the ad service calls the callback, not right after this call.
     */
    fun showAdAndNavigate(activity: Activity, dailyWords: DailyWords) {
        adsService.showRewardedAd(activity) { navigateToReplay(dailyWords) }
    }

    fun navigateToCourse(contentWord: Content.Word) {
        viewModelScope.launch {
            // Each lookup depends on the one before it; a missing lesson, course or topic yields
            // null, and then nothing is navigated or shown.
            val lesson = lessonRepository.getLessonById(contentWord.lessonId)
            val course = lesson?.let { coursesRepository.getCourseById(it.courseId) }
            val topic = course?.let { topicsRepository.getTopicById(it.topicId) }
            val totalProgress = course?.let { progressRepository.getProgressByCourseId(it.id) }
            if (course != null && topic != null) {
                navigate(
                    NavigationCommand.To(
                        ReviewFragmentDirections.actionNavReviewToNavLessons(
                            course.toDomainModel(
                                (totalProgress?.progress ?: 0) > 60 || localDataManager.fullVersion
                            ), topic.toDomainModel()
                        )
                    )
                )
            }
        }
    }

    fun purchaseFullVersion(activity: Activity) {
        billingService.startPurchase(activity)
    }

    /**
     * For language codes xx and yy, topic t, course c and lesson l, this yields xx-yy/t/c, then
     * LESSONS_PATH, then /l.
     */
    private fun getLessonPath(topicPath: String, coursePath: String, lessonPath: String) =
        getFilePath("/$topicPath/$coursePath$LESSONS_PATH/$lessonPath")

    /**
     * Prefixes the path with the codes of localDataManager.language and studyLanguage joined by a
     * hyphen, read at call time.
     */
    private fun getFilePath(path: String): String {
        return "${localDataManager.language.code}-${localDataManager.studyLanguage.code}$path"
    }
}
