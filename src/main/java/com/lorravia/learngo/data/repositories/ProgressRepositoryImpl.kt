/*
 * Reads and writes learning-progress rows through the database's progress DAO, scoping most
 * queries to the app language and study language held by the local data manager. The Flow queries
 * combine the two language state flows into a pair and use flatMapLatest to switch to a new DAO
 * query whenever either language changes. This means a collector sees rows for the current pair
 * only. The dated queries differ only in the time window they pass. The suspend lookups and
 * deletes read the languages once at call time instead.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.models.CourseProgress
import com.lorravia.learngo.data.db.models.Progress
import com.lorravia.learngo.data.db.models.TopicProgress
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * One shared instance per injection graph, so every caller goes through the same database and
 * language source.
 */
@Singleton
class ProgressRepositoryImpl @Inject constructor(
    private val learnGoDatabase: LearnGoDatabase,
    private val localDataManager: LocalDataManager,
) : ProgressRepository {
    /**
     * Writes the row exactly as given. No language codes are added here, so the caller's Progress
     * must already carry them.
     */
    override suspend fun insertProgress(progress: Progress) {
        learnGoDatabase.progressDao.insertProgress(progress)
    }

    /**
     * The DAO flow emits as the row changes. A language switch cancels the old query and starts
     * one for the new pair. Null means no row matches the id under the current pair.
     */
    @ExperimentalCoroutinesApi
    override fun findProgress(id: Long): Flow<Progress?> =
        localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { language, studyLanguage ->
            language to studyLanguage
        }.flatMapLatest { (language, studyLanguage) ->
            learnGoDatabase.progressDao.findProgress(language.code, studyLanguage.code, id)
        }

    /**
     * The window is a rolling 24 hours ending at the moment the lambda runs, not the calendar day.
     * For example, an emission at 10:00 on the 10th asks for 10:00 on the 9th through 10:00 on the
     * 10th. The bounds are computed only when the language pair emits, so a long-lived collector
     * keeps the same window as the clock moves on.
     */
    @ExperimentalCoroutinesApi
    override fun getTodayProgress(): Flow<List<Progress>> =
        localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { language, studyLanguage ->
            language to studyLanguage
        }.flatMapLatest { (language, studyLanguage) ->
            learnGoDatabase.progressDao
                .getProgressForDates(
                    language.code,
                    studyLanguage.code,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time,
                    Calendar.getInstance().time,
                )
        }

    /**
     * The window is shifted back one day from today's. At 10:00 on the 10th it runs from 10:00 on
     * the 8th to 10:00 on the 9th. The same shift pattern continues through the six-days-ago
     * query.
     */
    @ExperimentalCoroutinesApi
    override fun getYesterdayProgress(): Flow<List<Progress>> =
        localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { language, studyLanguage ->
            language to studyLanguage
        }.flatMapLatest { (language, studyLanguage) ->
            learnGoDatabase.progressDao
                .getProgressForDates(
                    language.code,
                    studyLanguage.code,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -2) }.time,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time,
                )
        }

    /**
     * The window is three to two days before the moment the language pair last emitted.
     */
    @ExperimentalCoroutinesApi
    override fun getTwoDaysAgoProgress(): Flow<List<Progress>> =
        localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { language, studyLanguage ->
            language to studyLanguage
        }.flatMapLatest { (language, studyLanguage) ->
            learnGoDatabase.progressDao
                .getProgressForDates(
                    language.code,
                    studyLanguage.code,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -3) }.time,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -2) }.time,
                )
        }

    /**
     * The window is four to three days back.
     */
    @ExperimentalCoroutinesApi
    override fun getThreeDaysAgoProgress(): Flow<List<Progress>> =
        localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { language, studyLanguage ->
            language to studyLanguage
        }.flatMapLatest { (language, studyLanguage) ->
            learnGoDatabase.progressDao
                .getProgressForDates(
                    language.code,
                    studyLanguage.code,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -4) }.time,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -3) }.time,
                )
        }

    /**
     * The window is five to four days back.
     */
    @ExperimentalCoroutinesApi
    override fun getFourDaysAgoProgress(): Flow<List<Progress>> =
        localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { language, studyLanguage ->
            language to studyLanguage
        }.flatMapLatest { (language, studyLanguage) ->
            learnGoDatabase.progressDao
                .getProgressForDates(
                    language.code,
                    studyLanguage.code,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -5) }.time,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -4) }.time,
                )
        }

    /**
     * The window is six to five days back.
     */
    @ExperimentalCoroutinesApi
    override fun getFiveDaysAgoProgress(): Flow<List<Progress>> =
        localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { language, studyLanguage ->
            language to studyLanguage
        }.flatMapLatest { (language, studyLanguage) ->
            learnGoDatabase.progressDao
                .getProgressForDates(
                    language.code,
                    studyLanguage.code,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -6) }.time,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -5) }.time,
                )
        }

    /**
     * The window is seven to six days back. Its start matches the weekly query's start, so the
     * seven per-day windows together span the weekly window.
     */
    @ExperimentalCoroutinesApi
    override fun getSixDaysAgoProgress(): Flow<List<Progress>> =
        localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { language, studyLanguage ->
            language to studyLanguage
        }.flatMapLatest { (language, studyLanguage) ->
            learnGoDatabase.progressDao
                .getProgressForDates(
                    language.code,
                    studyLanguage.code,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -7) }.time,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -6) }.time,
                )
        }

    /**
     * This is one query over the last seven rolling days. Like the per-day queries, its bounds are
     * fixed when the language pair emits.
     */
    @ExperimentalCoroutinesApi
    override fun getWeeklyProgress(): Flow<List<Progress>> =
        localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { language, studyLanguage ->
            language to studyLanguage
        }.flatMapLatest { (language, studyLanguage) ->
            learnGoDatabase.progressDao
                .getProgressForDates(
                    language.code,
                    studyLanguage.code,
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -7) }.time,
                    Calendar.getInstance().time,
                )
        }

    /**
     * This steps back one calendar month using Calendar's clamping. On March 31 the start becomes
     * the last day of February at the same time of day.
     */
    @ExperimentalCoroutinesApi
    override fun getMonthlyProgress(): Flow<List<Progress>> =
        localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { language, studyLanguage ->
            language to studyLanguage
        }.flatMapLatest { (language, studyLanguage) ->
            learnGoDatabase.progressDao
                .getProgressForDates(
                    language.code,
                    studyLanguage.code,
                    Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time,
                    Calendar.getInstance().time,
                )
        }

    /**
     * There is no date filter here, but rows are still limited to the current language pair. The
     * query is re-run whenever that pair changes.
     */
    @ExperimentalCoroutinesApi
    override fun getAllProgress(): Flow<List<Progress>> =
        localDataManager.languageStateFlow.combine(localDataManager.studyLanguageStateFlow) { language, studyLanguage ->
            language to studyLanguage
        }.flatMapLatest { (language, studyLanguage) ->
            learnGoDatabase.progressDao
                .getAllProgress(
                    language.code,
                    studyLanguage.code,
                )
        }

    /**
     * This is a one-shot read using the languages current at call time. It does not follow later
     * language changes the way the Flow queries do.
     */
    override suspend fun getProgressByCourseId(courseId: Long): CourseProgress? =
        learnGoDatabase.progressDao.getProgressByCourseId(
            courseId,
            localDataManager.language.code,
            localDataManager.studyLanguage.code,
        )

    /**
     * Same one-shot, current-language scoping as the course lookup, but keyed by topic id.
     */
    override suspend fun getProgressByTopicId(topicId: Long): TopicProgress? =
        learnGoDatabase.progressDao.getProgressByTopicId(
            topicId,
            localDataManager.language.code,
            localDataManager.studyLanguage.code,
        )

    /**
     * This is not a suspend function, so the DAO update runs synchronously on the calling thread.
     */
    override fun updateProgress(progress: Progress) {
        learnGoDatabase.progressDao.updateProgress(progress)
    }

    /**
     * Deletes the given row as it stands. The id alone is not scoped by language here.
     */
    override suspend fun deleteProgress(progress: Progress) {
        learnGoDatabase.progressDao.deleteProgress(progress)
    }

    /**
     * Only deletes a row whose id matches under the current language pair. Rows with that id under
     * another pair are left alone.
     */
    override suspend fun deleteProgressById(id: Long) {
        learnGoDatabase.progressDao.deleteProgressById(
            localDataManager.language.code,
            localDataManager.studyLanguage.code,
            id,
        )
    }

    /**
     * No language codes are passed, so progress for every language pair is removed, not just the
     * current one.
     */
    override suspend fun deleteAllProgress() {
        learnGoDatabase.progressDao.deleteAllProgress()
    }
}
