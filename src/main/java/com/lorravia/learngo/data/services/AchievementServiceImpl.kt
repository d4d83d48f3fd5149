/*
 * Syncs a local achievement table from a JSON asset and unlocks entries as learning progress is
 * reported. updateAchievements reads the asset through getAchievements and writes each entry to
 * the repository, keeping any stored unlocked flag. It then clears a LocalDataManager flag so the
 * sync does not repeat. checkAchievement looks up course or topic progress and passes it to a
 * check method that unlocks achievement 11. Both entry points do their repository work on a shared
 * IO scope and return before it finishes.
 */
package com.lorravia.learngo.data.services

import android.content.Context
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.db.models.CourseProgress
import com.lorravia.learngo.data.db.models.TopicProgress
import com.lorravia.learngo.data.models.AchievementItem
import com.lorravia.learngo.data.models.Achievements
import com.lorravia.learngo.data.models.toDatabaseModel
import com.lorravia.learngo.data.repositories.AchievementRepository
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.repositories.ProgressRepository
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class AchievementServiceImpl @Inject constructor(
    @ApplicationContext
    private val context: Context, private val localDataManager: LocalDataManager,
    private val moshi: Moshi, val progressRepository: ProgressRepository, private val achievementRepository: AchievementRepository
) : AchievementService {

    /**
     * This scope is never cancelled here. Launches from updateAchievements and checkAchievement
     * can run at the same time, in no set order.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun updateAchievements(action: (() -> Unit)?) {
        if (localDataManager.updateAchievements.not()) return
        scope.launch {
            when (val result = getAchievements()) {
                is UIState.Success -> {
                    val achievements = result.data

                    // Get from database, if achievements not there, and insert
                    // and if achievements there update it data and insert
                    achievements.forEach {
                        // Entries are matched by the JSON id. Only the stored unlocked state
                        // carries over; every other field is rebuilt from the asset and the
                        // current language pair.
                        val dbAchievement = achievementRepository.getAchievementById(it.id)
                        if (dbAchievement == null) {
                            val achievement = it.toDatabaseModel(
                                localDataManager.language,
                                localDataManager.studyLanguage
                            )
                            achievementRepository.insertAchievement(achievement)
                        } else {
                            it.id = dbAchievement.id
                            val updatedAchievement = it.toDatabaseModel(
                                localDataManager.language,
                                localDataManager.studyLanguage
                            ).apply {
                                // Without this copy, each re-sync would reset achievements the
                                // user had already unlocked.
                                unlocked = dbAchievement.unlocked
                            }

                            achievementRepository.insertAchievement(updatedAchievement)
                        }
                    }
                    // The flag is cleared only on Success. On Empty or Error it stays set, so the
                    // next call reads the asset again.
                    localDataManager.updateAchievements = false
                }

                else -> {}
            }

            // action sits outside the when, so it runs even when the asset could not be read. It
            // is skipped only when the early return fires.
            action?.invoke()
        }
    }

    /**
     * This blocks on asset I/O on the calling thread. A null parse or an empty list gives Empty.
     * Any exception from open, read or parse becomes Error with its message.
     */
    override fun getAchievements(): UIState<List<AchievementItem>> {
        return try {

            val adapter = moshi.adapter(Achievements::class.java)

            val inputStream = context.assets.open(getAchievementsPath())
            val json = inputStream.bufferedReader().use { it.readText() }
            val achievements = adapter.fromJson(json)?.achievements

            // isNullOrEmpty().not() already excludes null, so the !! below cannot throw.
            if (achievements.isNullOrEmpty().not()) {
                UIState.Success(achievements!!)
            }
            else UIState.Empty
        } catch (e: Exception) {
            UIState.Error(e.message)
        }
    }

    /**
     * id is a course id when isCourseAchievement is true, otherwise a topic id. A missing progress
     * row is ignored without any error.
     */
    override fun checkAchievement(id: Long, isCourseAchievement: Boolean) {
        scope.launch {

            if (isCourseAchievement) {
                val courseProgress = progressRepository.getProgressByCourseId(id)
               courseProgress?.let {
                   checkAndSaveCourseAchievement(it)
               }
            } else {
                val topicProgress = progressRepository.getProgressByTopicId(id)
                topicProgress?.let {
                    checkAndSaveTopicAchievement(it)
                }
            }
        }
    }

    /**
     * Example: progress 61 on course 11 unlocks achievement 11. Progress 60, a null progress (read
     * as 0) or any other course id does nothing.
     */
    suspend fun checkAndSaveCourseAchievement(courseProgress: CourseProgress) {
        // If course progress more than 60 unlocked achievement of course
        if ((courseProgress.progress ?: 0) > 60 && courseProgress.id == 11L) {
            // Check achievement

            val achievement = achievementRepository.getAchievementById(11)

            achievement?.let {
                it.unlocked = true
                achievementRepository.updateAchievement(it)
            }
        }
    }

    /**
     * Unlike the course check, no progress value is read: any stored row for topic 11 unlocks
     * achievement 11.
     */
    suspend fun checkAndSaveTopicAchievement(topicProgress: TopicProgress) {
        // Only topic 11 unlocks the achievement
        if (topicProgress.id == 11L) {
            // Unlock achievement
            val achievement = achievementRepository.getAchievementById(11)
            achievement?.let {
                it.unlocked = true
                achievementRepository.updateAchievement(it)
            }
        }
    }

    /**
     * The path is a fixed constant, so every language reads the same file. Language enters only
     * through toDatabaseModel.
     */
    private fun getAchievementsPath() = ACHIEVEMENTS_JSON

}
