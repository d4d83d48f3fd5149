/*
 * Contract for flows of selectable language items and level items, each wrapped in UIState for
 * display.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.LanguageItem
import com.lorravia.learngo.data.models.LevelItem
import kotlinx.coroutines.flow.Flow

interface LanguageRepository {
    fun getLanguageItems(): Flow<UIState<List<LanguageItem>>>
    fun getLevelItems(): Flow<UIState<List<LevelItem>>>
}
