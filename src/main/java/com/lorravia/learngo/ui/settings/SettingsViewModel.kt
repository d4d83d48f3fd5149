/*
 * Is the settings screen's view model, which Hilt injects with LocalDataManager; it adds no
 * members to BaseViewModel.
 */
package com.lorravia.learngo.ui.settings

import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val localDataManager: LocalDataManager
) : BaseViewModel() {
}
