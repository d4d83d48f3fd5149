/*
 * Holds which source the vocabulary screen lists (a lesson's words or the saved favorites) and
 * exposes the matching words as a StateFlow. Callers pick the source with addVocabulary,
 * setIsFromDatabase or resetState, and wordList switches its upstream on each state change through
 * flatMapLatest. The favorite and note actions write through DictionaryRepository in
 * viewModelScope. Replay hands the current wordList value to the content screen, either directly
 * or from the callback given to the rewarded ad.
 */
package com.lorravia.learngo.ui.vocabulary

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.data.models.DailyWords
import com.lorravia.learngo.data.models.Vocabulary
import com.lorravia.learngo.data.models.toDatabaseModel
import com.lorravia.learngo.data.models.toDomainModelWordWithInfo
import com.lorravia.learngo.data.repositories.DictionaryRepository
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.resources.ResourcesProvider
import com.lorravia.learngo.data.services.AdsService
import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class VocabularyViewModel @Inject constructor(
    private val dictionaryRepository: DictionaryRepository,
    val localDataManager: LocalDataManager,
    private val resourcesProvider: ResourcesProvider,
    private val adsService: AdsService,
) : BaseViewModel() {

    val vocabularyState: MutableStateFlow<VocabularyState> = MutableStateFlow(VocabularyState.EMPTY)
    /**
     * Lesson words are read only when the state turns FROM_LESSON, so this field must be set
     * before that state is assigned.
     */
    private var vocabulary: List<Content.Word> = listOf()

    // The empty state emits nothing, so the list keeps its last value
    val wordList: StateFlow<List<Content.Word>> = vocabularyState.flatMapLatest {
        when (it) {
            // Emits one snapshot of the lesson list and then completes, so later changes to the
            // field are not seen until the state emits again.
            VocabularyState.FROM_LESSON -> listOf(vocabulary).asFlow()
            // This upstream stays open and re-emits whenever the repository's favorites flow
            // emits, mapped to domain words.
            VocabularyState.FROM_FAVORITES -> dictionaryRepository.getAllFavoriteWords()
                .map { list -> list.toDomainModelWordWithInfo() }

            else -> listOf<List<Content.Word>>().asFlow()
        }
    }.stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = listOf()
    )

    /**
     * A StateFlow drops a value equal to its current one, so calling this again while already
     * FROM_LESSON emits nothing and wordList keeps the earlier list.
     */
    fun addVocabulary(vocabulary: Vocabulary) {
        this.vocabulary = vocabulary.words
        vocabularyState.value = VocabularyState.FROM_LESSON
    }

    fun setIsFromDatabase() {
        vocabularyState.value = VocabularyState.FROM_FAVORITES
    }

    fun resetState() {
        vocabularyState.value = VocabularyState.EMPTY
    }

    fun addWordToFavorite(contentWord: Content.Word) {
        viewModelScope.launch {
            val dbWord = contentWord.toDatabaseModel(
                localDataManager.language,
                localDataManager.studyLanguage,
                true
            )
            dictionaryRepository.updateWord(dbWord)
        }
        // The toast is shown right after the launch, without waiting for updateWord to finish.
        showToast(resourcesProvider.getString(R.string.content_message_added_to_favorites))
    }

    fun removeFromFavorite(contentWord: Content.Word) {
        viewModelScope.launch {
            // Only the favorite flag is cleared: lesson words stay in the dictionary.
            val dbWord = contentWord.toDatabaseModel(
                localDataManager.language,
                localDataManager.studyLanguage,
                false
            )
            dictionaryRepository.updateWord(dbWord)
        }
        showToast(resourcesProvider.getString(R.string.content_message_removed_from_favorites))
    }

    fun saveWord(contentWord: Content.Word) {
        viewModelScope.launch {
            // A word with an id is written in full with its current favorite flag; one without an
            // id only has its note updated, looked up by its text, with null notes stored as an
            // empty string.
            if (contentWord.id != null) {
                val dbWord = contentWord.toDatabaseModel(
                    localDataManager.language,
                    localDataManager.studyLanguage,
                    contentWord.favorite
                )
                dictionaryRepository.updateWord(dbWord)
            } else {
                dictionaryRepository.updateWordNote(contentWord.word, contentWord.notes ?: "")
            }
            // Unlike the favorite actions, this toast waits until the write has returned.
            showToast(resourcesProvider.getString(R.string.vocabulary_note_saved))
        }
    }

    fun navigateToReplay() {
        navigate(
            NavigationCommand.To(
                VocabularyFragmentDirections.actionNavVocabularyToNavContent(
                    dailyWords = DailyWords("", wordList.value)
                )
            )
        )
    }

    fun showAdAndNavigate(activity: Activity) {
        // Navigation happens only if AdsService invokes this callback.
        adsService.showRewardedAd(activity) {
            navigateToReplay()
        }
    }
}
