/*
 * Backs the dictionary screen: the query text and the search type live in two MutableStateFlows,
 * and wordList combines them, switches to the matching repository query, maps the rows to
 * Content.Word and exposes the result as a StateFlow. Favorite and note edits write the word back
 * through DictionaryRepository.updateWord, tagged with the current language pair, and then show a
 * toast. Navigation methods build directions from DictionaryFragmentDirections and pass them to
 * navigate. navigateToCourse first resolves the lesson, course, topic and progress through the
 * repositories in a coroutine.
 */
package com.lorravia.learngo.ui.dictionary

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.data.models.toDatabaseModel
import com.lorravia.learngo.data.models.toDomainModelWordWithInfo
import com.lorravia.learngo.data.repositories.CoursesRepository
import com.lorravia.learngo.data.repositories.DictionaryRepository
import com.lorravia.learngo.data.repositories.LESSONS_PATH
import com.lorravia.learngo.data.repositories.LessonRepository
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.repositories.ProgressRepository
import com.lorravia.learngo.data.repositories.TopicsRepository
import com.lorravia.learngo.data.resources.ResourcesProvider
import com.lorravia.learngo.data.services.AdsService
import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DictionaryViewModel @Inject constructor(
    private val dictionaryRepository: DictionaryRepository,
    val localDataManager: LocalDataManager,
    private val adsService: AdsService,
    private val lessonRepository: LessonRepository,
    private val coursesRepository: CoursesRepository,
    private val topicsRepository: TopicsRepository,
    private val progressRepository: ProgressRepository,
    private val resourcesProvider: ResourcesProvider
): BaseViewModel() {

    /**
     * Blank text is reported as null, e.g. "" gives null and "cat" gives "cat".
     */
    val query: String?
        get() = if (_query.value.isEmpty()) null else _query.value

    val searchType: SearchType
        get() = _searchType.value

    /**
     * Starting empty makes wordList show every word until the user types.
     */
    private val _query = MutableStateFlow("")
    private val _searchType = MutableStateFlow(SearchType.WORD)

    /**
     * combine emits a new pair whenever either flow changes. flatMapLatest cancels the previous
     * repository flow, so only results for the latest text and type reach the list.
     * WhileSubscribed(5000) keeps the query alive for five seconds after the last collector
     * leaves, so a quick resubscription does not restart it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val wordList: StateFlow<List<Content.Word>> = combine(_query, _searchType) { text, type ->
        text to type
    }.flatMapLatest { (text, type) ->
        if (text == "") {
            // With empty text the search type is ignored and all words are returned.
            dictionaryRepository.getAllWords()
        }
        else {
            when (type) {
                SearchType.WORD -> dictionaryRepository.findWords(text)
                SearchType.TRANSLATION -> dictionaryRepository.findWordsByTranslation(text)
            }
        }
    }.map {
        it.toDomainModelWordWithInfo()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun updateQuery(query: String) {
        this._query.value = query
    }

    fun updateSearchType(searchType: SearchType) {
        this._searchType.value = searchType
    }

    /**
     * Words without an id are skipped silently, with no update and no toast; false is the favorite
     * flag written to the database.
     */
    fun removeWordFromFavorites(contentWord: Content.Word) {
        viewModelScope.launch {
            if (contentWord.id != null) {
                dictionaryRepository.updateWord(contentWord.toDatabaseModel(
                    localDataManager.language, localDataManager.studyLanguage,false))
                showToast(resourcesProvider.getString(R.string.dictionary_removed_from_favorites))
            }
        }
    }

    fun addWordToFavorites(contentWord: Content.Word) {
        viewModelScope.launch {
            if (contentWord.id != null) {
                dictionaryRepository.updateWord(contentWord.toDatabaseModel(
                    localDataManager.language, localDataManager.studyLanguage, true))
                showToast(resourcesProvider.getString(R.string.dictionary_added_from_favorites))
            }
        }
    }

    /**
     * Passes the word's own favorite flag, so saving a note leaves its favorite state as it was.
     */
    fun saveWord(contentWord: Content.Word) {
        viewModelScope.launch {
            if (contentWord.id != null) {
                dictionaryRepository.updateWord(contentWord.toDatabaseModel(
                    localDataManager.language, localDataManager.studyLanguage,contentWord.favorite))
                showToast(resourcesProvider.getString(R.string.vocabulary_note_saved))
            }
        }
    }

    fun navigateToAddWord() {
        navigate(NavigationCommand.To(
            DictionaryFragmentDirections.actionNavDictionaryToNavWord()))
    }

    fun showAdAndNavigate(activity: Activity) {
        // Navigation happens only if AdsService invokes this callback; the view model does not
        // decide whether the ad finished.
        adsService.showRewardedAd(activity) {
            navigateToAddWord()
        }
    }

    fun navigateToLesson(contentWord: Content.Word) {
        // Null path parts become "". For language codes "en" and "de", topic "t1", course "c1" and
        // lesson "l1", the path is "en-de/t1/c1" followed by LESSONS_PATH and then "/l1".
        val topicPath = contentWord.topicPath ?: ""
        val coursePath = contentWord.coursePath ?: ""
        val lessonPath = contentWord.lessonPath ?: ""

        navigate(NavigationCommand.To(
            DictionaryFragmentDirections.actionNavDictionaryToNavContent(
                lessonPath = getLessonPath(topicPath, coursePath, lessonPath))))
    }

    fun navigateToCourse(contentWord: Content.Word) {
        // Each lookup depends on the one before it, and a null at any step ends the chain. Because
        // navigation needs a non-null topic, which can only come from a non-null course, the
        // course!! below cannot fail.
        viewModelScope.launch {
            val lesson = lessonRepository.getLessonById(contentWord.lessonId)
            val course = lesson?.let { coursesRepository.getCourseById(it.courseId) }
            val topic = course?.let { topicsRepository.getTopicById(course.topicId) }
            val progress = course?.let { progressRepository.getProgressByCourseId(course.id)}
            if (topic != null) {
                // Missing progress counts as 0; without the full version, progress 60 keeps the
                // course locked and 61 opens it.
                navigate(NavigationCommand.To(
                    DictionaryFragmentDirections.actionNavDictionaryToNavLessons(
                        // the course is open with the full version or more than 60 progress
                        course = course!!.toDomainModel(localDataManager.fullVersion || (progress?.progress ?: 0) > 60),
                        topic = topic.toDomainModel()
                    )))
            }
        }
    }

    private fun getLessonPath(topicPath: String, coursePath: String, lessonPath: String): String =
        getFilePath("/$topicPath/$coursePath$LESSONS_PATH/$lessonPath")

    /**
     * Prefixes the path with the interface and study language codes joined by "-", so the result
     * changes whenever either setting in localDataManager changes.
     */
    private fun getFilePath(path: String) =
        "${localDataManager.language.code}-${localDataManager.studyLanguage.code}$path"

    /**
     * WORD matches the word text and TRANSLATION matches its translation; the type matters only
     * when the query is non-empty.
     */
    enum class SearchType { WORD, TRANSLATION }
}
