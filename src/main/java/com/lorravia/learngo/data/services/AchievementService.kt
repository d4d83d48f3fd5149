/*
 * Declares how achievements are refreshed, checked by id and listed, with the list wrapped in a
 * UIState.
 */
package com.lorravia.learngo.data.services

import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.AchievementItem

interface AchievementService {

    fun updateAchievements(action: (() -> Unit)? = null)

    fun checkAchievement(id: Long, isCourseAchievement: Boolean)

    fun getAchievements(): UIState<List<AchievementItem>>
}

/**
 * Relative path of the bundled achievements JSON file.
 */
const val ACHIEVEMENTS_JSON = "achievements/achievements.json"
