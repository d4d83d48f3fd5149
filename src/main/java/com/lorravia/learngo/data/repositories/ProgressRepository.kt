/*
 * Declares access to study progress records. Queries for all records, one record, and records for
 * each of the last seven days, the week and the month come back as flows that callers collect.
 * Writes and deletes are separate calls, and course and topic progress are fetched once.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.models.CourseProgress
import com.lorravia.learngo.data.db.models.Progress
import com.lorravia.learngo.data.db.models.TopicProgress
import kotlinx.coroutines.flow.Flow

interface ProgressRepository {
    fun getAllProgress(): Flow<List<Progress>>
    fun findProgress(id: Long): Flow<Progress?>
    fun getYesterdayProgress(): Flow<List<Progress>>
    fun getTodayProgress(): Flow<List<Progress>>
    fun getTwoDaysAgoProgress(): Flow<List<Progress>>
    fun getThreeDaysAgoProgress(): Flow<List<Progress>>
    fun getFourDaysAgoProgress(): Flow<List<Progress>>
    fun getFiveDaysAgoProgress(): Flow<List<Progress>>
    fun getSixDaysAgoProgress(): Flow<List<Progress>>
    fun getWeeklyProgress(): Flow<List<Progress>>
    fun getMonthlyProgress(): Flow<List<Progress>>
    suspend fun insertProgress(progress: Progress)
    fun updateProgress(progress: Progress)
    suspend fun deleteProgress(progress: Progress)
    suspend fun deleteProgressById(id: Long)
    suspend fun deleteAllProgress()
    /**
     * Unlike the queries above, these two give a single snapshot rather than a flow, and may give
     * null.
     */
    suspend fun getProgressByCourseId(courseId: Long): CourseProgress?
    suspend fun getProgressByTopicId(topicId: Long): TopicProgress?
}
