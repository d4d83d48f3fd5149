/*
 * Keeps a new word's five text fields and favourite flag as state flows and derives canSave from
 * the text fields. On save it stores a Word built from them, the two language codes and the
 * current time. It then clears the input, navigates back and shows a toast without waiting for the
 * insert.
 */
package com.lorravia.learngo.ui.word

import androidx.lifecycle.viewModelScope
import com.lorravia.learngo.R
import com.lorravia.learngo.data.db.models.Word
import com.lorravia.learngo.data.repositories.DictionaryRepository
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.resources.ResourcesProvider
import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class WordViewModel @Inject constructor(
    private val dictionaryRepository: DictionaryRepository,
    private val localDataManager: LocalDataManager,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    val word = MutableStateFlow("")
    val translation = MutableStateFlow("")
    val description = MutableStateFlow("")
    val example = MutableStateFlow("")
    val notes = MutableStateFlow("")
    val favorite = MutableStateFlow(false)

    /**
     * Re-evaluated on each change to any text field; favorite plays no part. WhileSubscribed(5000)
     * keeps the combine running for five seconds after the last collector leaves, and false is the
     * value before the first emission.
     */
    val canSave: StateFlow<Boolean> = combine(
        word, translation, description, example, notes
    ) { word, translation, description, example, notes ->
        infoComplete(word, translation, description, example, notes)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    private fun infoComplete(
        word: String,
        translation: String,
        description: String,
        example: String,
        notes: String
    ): Boolean {
        // Blank but non-empty text, such as a single space, counts as filled.
        return word.isNotEmpty() &&
                translation.isNotEmpty() &&
                description.isNotEmpty() &&
                example.isNotEmpty() &&
                notes.isNotEmpty()
    }

    fun saveWord() {
        // viewModelScope dispatches on Main.immediate, so when called from the click listener the
        // Word's arguments are read before resetInput clears them.
        viewModelScope.launch {
            dictionaryRepository.insertWord(
                Word(
                    0L,
                    localDataManager.language.code,
                    localDataManager.studyLanguage.code,
                    word.value,
                    translation.value,
                    description.value,
                    example.value,
                    notes.value,
                    Calendar.getInstance().time,
                    favorite.value,
                    0L
                )
            )
        }

        resetInput()
        navigateBack()
        showToast(resourcesProvider.getString(R.string.word_saved_toast))
    }

    /**
     * Needed because the instance is shared across the navigation graph, so leftover text would
     * reappear when the form opens again.
     */
    private fun resetInput() {
        word.value = ""
        translation.value = ""
        description.value = ""
        example.value = ""
        notes.value = ""
        favorite.value = false
    }

    private fun navigateBack() {
        navigate(NavigationCommand.Back)
    }

}
