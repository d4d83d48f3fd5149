/*
 * Declares the reads and writes on the achievements table, each scoped to a language and
 * study-language pair. Inserts, updates, deletes and single lookups suspend. getAllAchievements
 * instead returns a Flow that emits the pair's list again after changes to the table.
 */
package com.lorravia.learngo.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorravia.learngo.data.db.models.Achievement
import kotlinx.coroutines.flow.Flow

@Dao
interface AchievementDao {
    /**
     * With REPLACE, inserting an achievement whose language, study language and id match an
     * existing row overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAchievement(achievement: Achievement)

    /**
     * The list is written in one transaction, and each element follows the same replace rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllAchievements(achievements: List<Achievement>)

    /**
     * Returns null when no row matches all three key columns.
     */
    @Query("SELECT * FROM achievements WHERE language = :language AND study_language = :studyLanguage AND id = :id LIMIT 1")
    suspend fun getAchievementById(id: Long, language: String, studyLanguage: String): Achievement?

    @Query("SELECT * FROM achievements WHERE language = :language AND study_language = :studyLanguage ORDER BY id")
    fun getAllAchievements(language: String, studyLanguage: String): Flow<List<Achievement>>

    /**
     * Matches the row by its full key; when no stored row has that key, nothing changes.
     */
    @Update
    suspend fun updateAchievement(achievement: Achievement)

    /**
     * Only the key fields of the passed object decide which row is removed.
     */
    @Delete
    suspend fun deleteAchievement(achievement: Achievement)

    /**
     * Clears the rows for every language pair, not just one.
     */
    @Query("DELETE FROM achievements")
    suspend fun deleteAllAchievements()
}
