/*
 * Gives access to achievement records through the database's achievement DAO. Writes go straight
 * to the DAO. Reads are limited to the current language pair held by LocalDataManager: the single
 * read takes the language codes once, while the list read follows both language state flows.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.models.Achievement
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

@Singleton
class AchievementRepositoryImpl @Inject constructor(
    private val localDataManager: LocalDataManager,
    val learnGoDatabase: LearnGoDatabase
) : AchievementRepository {

    override suspend fun insertAchievement(achievement: Achievement) {
        learnGoDatabase.achievementDao.insertAchievement(achievement)
    }

    override suspend fun insertAllAchievements(achievements: List<Achievement>) {
        learnGoDatabase.achievementDao.insertAllAchievements(achievements)
    }

    /**
     * Reads language and studyLanguage at call time, so the result belongs to the pair active at
     * that moment. A later language change does not update it. The result is null when the DAO
     * returns none.
     */
    override suspend fun getAchievementById(id: Long): Achievement? {
        return learnGoDatabase.achievementDao.getAchievementById(
            id,
            localDataManager.language.code,
            localDataManager.studyLanguage.code
        )
    }

    override fun getAllAchievements(): Flow<List<Achievement>> {
        // combine emits a new pair whenever either state flow emits, once both have a value.
        // flatMapLatest then cancels the DAO query for the old pair and collects the new one. This
        // way a list from the previous pair never arrives after a switch.
        return localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { mainLanguage, studyLanguage ->
            return@combine mainLanguage to studyLanguage
        }.flatMapLatest {
            learnGoDatabase.achievementDao.getAllAchievements(
                it.first.code,
                it.second.code
            )
        }
    }

    override suspend fun updateAchievement(achievement: Achievement) {
        learnGoDatabase.achievementDao.updateAchievement(achievement)
    }

    override suspend fun deleteAchievement(achievement: Achievement) {
        learnGoDatabase.achievementDao.deleteAchievement(achievement)
    }

    /**
     * Unlike the reads, this passes no language codes to the DAO.
     */
    override suspend fun deleteAllAchievements() {
        learnGoDatabase.achievementDao.deleteAllAchievements()
    }
}
