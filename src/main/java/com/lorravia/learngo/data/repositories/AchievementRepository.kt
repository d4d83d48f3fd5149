/*
 * Declares storage operations for achievements: an observable flow of all of them, and suspend
 * functions to look one up by id, insert, update and delete, singly or in bulk.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.models.Achievement

import kotlinx.coroutines.flow.Flow

interface AchievementRepository {

    fun getAllAchievements(): Flow<List<Achievement>>

    /**
     * Null when no row has this id for the current language pair.
     */
    suspend fun getAchievementById(id: Long): Achievement?

    suspend fun insertAchievement(achievement: Achievement)

    suspend fun insertAllAchievements(achievements: List<Achievement>)

    suspend fun updateAchievement(achievement: Achievement)

    suspend fun deleteAchievement(achievement: Achievement)

    suspend fun deleteAllAchievements()

}
