package com.lorravia.learngo.data.services

import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.AchievementItem

interface AchievementService {
    /**
     * The callback is optional and runs on a background thread once syncing finishes.
     */
    fun updateAchievements(action: (() -> Unit)? = null)
    fun getAchievements(): UIState<List<AchievementItem>>
    fun checkAchievement(id: Long, isCourseAchievement: Boolean)
}

/**
 * Path relative to the app's assets folder.
 */
const val ACHIEVEMENTS_JSON = "achievements/achievements.json"
