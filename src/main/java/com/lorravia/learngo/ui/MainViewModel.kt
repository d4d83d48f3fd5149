package com.lorravia.learngo.ui

import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for Activity
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val localDataManager: LocalDataManager
) : BaseViewModel()
