/*
 * Backs the language-choice screen: repository items become a StateFlow that starts as Loading,
 * and a plain list is derived from it that stays empty unless the state is Success. Taps update
 * the picked language and the isLanguageSelected flag. saveLanguageAndNavigate then stores the
 * pick locally and hands off to content update, achievement update and navigation.
 */
package com.lorravia.learngo.ui.language

import androidx.lifecycle.viewModelScope
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.models.LanguageItem
import com.lorravia.learngo.data.repositories.LanguageRepository
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.services.AchievementService
import com.lorravia.learngo.data.services.ContentUpdateService
import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val localDataManager: LocalDataManager,
    private val languageRepository: LanguageRepository,
    private val contentUpdateService: ContentUpdateService,
    private val achievementService: AchievementService,
) : BaseViewModel() {

    // LanguageItems mit eigenem UIState
    val languageListState: StateFlow<UIState<List<LanguageItem>>> =
        languageRepository.getLanguageItems()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = UIState.Loading
            )

    // Liste aus dem aktuellen UIState ableiten; ohne Erfolg leer
    val languageList: StateFlow<List<LanguageItem>> = languageListState.map { state ->
        when (state) {
            is UIState.Success -> state.data
            is UIState.Empty, is UIState.Loading, is UIState.Error -> emptyList()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Ausgewählte Sprache
    private val _selectedLanguage = MutableStateFlow(Language.ENGLISH)

    // UI State: ob eine Sprache ausgewählt ist
    val isLanguageSelected = MutableStateFlow(false)

    /**
     * Picking a language always sets the flag to true; it is cleared only through
     * updateLanguageIsSelected(false).
     */
    fun selectLanguage(language: Language) {
        this._selectedLanguage.value = language
        updateLanguageIsSelected(true)
    }

    fun updateLanguageIsSelected(isSelected: Boolean) {
        isLanguageSelected.value = isSelected
    }

    fun saveLanguageAndNavigate() {
        // Stored before navigateToLevel runs; if nothing was picked, the ENGLISH default is
        // stored.
        localDataManager.studyLanguage = _selectedLanguage.value
        navigateToLevel()
    }

    private fun navigateToLevel() {
        // Navigation to the level screen is passed as a callback, so it happens when updateContent
        // invokes it rather than at this point.
        contentUpdateService.updateContent {
            navigate(
                NavigationCommand.To(
                    LanguageFragmentDirections.actionNavLanguageToNavLevel()
                )
            )
        }
        achievementService.updateAchievements()
        // Clears the selected flag on the items held right now. This list is empty until
        // languageList is first collected, and empty while the state is not Success, so in those
        // cases nothing is reset.
        languageList.value.forEach { it.selected = false }
    }
}
