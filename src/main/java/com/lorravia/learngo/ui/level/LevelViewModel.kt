/*
 * Turns the repository's level items into screen state and records the chosen level.
 * levelListState starts as Loading, and levelList keeps only Success data, giving an empty list in
 * every other state. selectLevel stores the pick and raises isLevelSelected; saveLevelAndNavigate
 * persists it, clears firstRun and opens the intro screen.
 */
package com.lorravia.learngo.ui.level

import androidx.lifecycle.viewModelScope
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Level
import com.lorravia.learngo.data.models.LevelItem
import com.lorravia.learngo.data.repositories.LanguageRepository
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Both flows run their upstream only while collected, and keep it running for 5000 ms after the
 * last collector leaves.
 */
@HiltViewModel
class LevelViewModel
@Inject
constructor(
    private val localDataManager: LocalDataManager,
    private val languageRepository: LanguageRepository
) : BaseViewModel() {

    // UI State for level items
    val levelListState: StateFlow<UIState<List<LevelItem>>> =
        languageRepository.getLevelItems()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = UIState.Loading
            )

    // Derived state for just the level items
    val levelList: StateFlow<List<LevelItem>> =
        levelListState.map { state ->
            when (state) {
                is UIState.Success -> state.data
                is UIState.Loading, is UIState.Error, is UIState.Empty -> emptyList()
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    // Starts at BEGINNER, so saving before any selectLevel call stores BEGINNER.
    private val _selectedLevel: MutableStateFlow<Level> =
        MutableStateFlow(Level.BEGINNER)
    // selectLevel sets this to true; updateLevelIsSelected is the method here that can set it back
    // to false.
    val isLevelSelected: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun selectLevel(level: Level) {
        _selectedLevel.value = level
        updateLevelIsSelected(true)
    }

    fun updateLevelIsSelected(isSelected: Boolean) {
        isLevelSelected.value = isSelected
    }

    // Writes the current selection whether or not isLevelSelected is true, and marks the first run
    // as done before navigating.
    fun saveLevelAndNavigate() {
        localDataManager.level = _selectedLevel.value
        localDataManager.firstRun = false
        navigateToIntro()
    }

    // Flags are cleared on the current items in place, which emits no new levelList value; an
    // empty levelList, as outside Success, leaves nothing to clear.
    private fun navigateToIntro() {
        navigate(
            NavigationCommand.To(
                LevelFragmentDirections.actionNavLevelToNavIntro()
            )
        )

        // Reset selection
        levelList.value.forEach { it.selected = false }
    }
}
