/*
 * Turns the repository's intro items into state flows for the UI and issues the navigation to
 * courses. introListState shares the repository flow and starts as Loading. introList flattens
 * that state to a plain list. Both stop upstream collection 5 seconds after the last subscriber
 * leaves, so a short gap such as a configuration change does not restart the repository flow.
 */
package com.lorravia.learngo.ui.intro

import androidx.lifecycle.viewModelScope
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.IntroItem
import com.lorravia.learngo.data.repositories.IntroRepository
import com.lorravia.learngo.ui.base.BaseViewModel
import com.lorravia.learngo.ui.base.NavigationCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class IntroViewModel @Inject constructor(
    val introRepository: IntroRepository,
) : BaseViewModel() {
    val introListState: StateFlow<UIState<List<IntroItem>>> = introRepository
        .getIntroItems()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            UIState.Loading
        )

    /**
     * Empty, Loading and Error all become an empty list, so collectors of this flow cannot tell
     * those states apart.
     */
    val introList: StateFlow<List<IntroItem>> = introListState.map { uiState ->
        when (uiState) {
            is UIState.Empty -> emptyList()
            is UIState.Loading -> emptyList()
            is UIState.Success -> uiState.data
            is UIState.Error -> emptyList()
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        emptyList()
    )

    /**
     * Wraps the generated intro-to-courses action in NavigationCommand.To and hands it to the
     * inherited navigate.
     */
    fun navigateToCourses() {
        navigate(
            NavigationCommand.To(
                IntroFragmentDirections.actionNavIntroToNavCourses()
            )
        )
    }
}
