/*
 * Declares reads and writes on the progress table, each filtered by a language and study_language
 * pair, and by a lesson id where one row is meant. The three row reads return Flows that emit
 * again when the table changes. The two aggregates are one-shot suspend reads that join lessons,
 * and courses for topics, to roll lesson rows up. All writes suspend except updateProgress, which
 * blocks its caller.
 */
package com.lorravia.learngo.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorravia.learngo.data.db.models.CourseProgress
import com.lorravia.learngo.data.db.models.Progress
import com.lorravia.learngo.data.db.models.TopicProgress
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
interface ProgressDao {
    /**
     * A row that clashes with an existing one on a unique key is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProgress(progress: Progress)

    /**
     * Emits null until a matching row exists.
     */
    @Query("SELECT * FROM progress WHERE language = :language AND study_language = :studyLanguage AND id = :id LIMIT 1")
    fun findProgress(language: String, studyLanguage: String, id: Long): Flow<Progress?>

    /**
     * BETWEEN includes both ends, so rows added exactly at from or to are returned.
     */
    @Query("SELECT * FROM progress WHERE language = :language AND study_language = :studyLanguage AND added BETWEEN :from AND :to ORDER BY added")
    fun getProgressForDates(language: String, studyLanguage: String, from: Date, to: Date): Flow<List<Progress>>

    @Query("SELECT * FROM progress WHERE language = :language AND study_language = :studyLanguage ORDER BY added")
    fun getAllProgress(language: String, studyLanguage: String): Flow<List<Progress>>

    /**
     * The summed progress of the course's lessons over the number of its lessons, so a lesson not
     * done counts as 0. GROUP BY makes a course with no progress give no row (null), not a row of
     * NULLs.
     */
    @Query(
        """
        SELECT l.course_id AS id, p.language, p.study_language,
        SUM(p.progress) / (SELECT COUNT(*) FROM lessons WHERE course_id = :courseId AND language = :language AND study_language = :studyLanguage) AS progress
        FROM progress p
        INNER JOIN lessons l ON l.id = p.id AND l.language = p.language AND l.study_language = p.study_language
        WHERE l.course_id = :courseId AND p.language = :language AND p.study_language = :studyLanguage
        GROUP BY l.course_id
        """
    )
    /**
     * SQLite divides two integers by truncating: 3 lessons with progress 100 and 50 give 150 / 3 =
     * 50, and 100 alone gives 100 / 3 = 33.
     */
    suspend fun getProgressByCourseId(courseId: Long, language: String, studyLanguage: String): CourseProgress?

    /**
     * As getProgressByCourseId, over all lessons of the topic's courses.
     */
    @Query(
        """
        SELECT c.topic_id AS id, p.language, p.study_language,
        SUM(p.progress) / (SELECT COUNT(*) FROM lessons ls INNER JOIN courses cs ON cs.id = ls.course_id AND cs.language = ls.language AND cs.study_language = ls.study_language WHERE cs.topic_id = :topicId AND ls.language = :language AND ls.study_language = :studyLanguage) AS progress
        FROM progress p
        INNER JOIN lessons l ON l.id = p.id AND l.language = p.language AND l.study_language = p.study_language
        INNER JOIN courses c ON c.id = l.course_id AND c.language = p.language AND c.study_language = p.study_language
        WHERE c.topic_id = :topicId AND p.language = :language AND p.study_language = :studyLanguage
        GROUP BY c.topic_id
        """
    )
    /**
     * The divisor counts the lessons of all the topic's courses: courses of 2 and 4 lessons, with
     * progress 90 in one lesson, give 90 / 6 = 15.
     */
    suspend fun getProgressByTopicId(topicId: Long, language: String, studyLanguage: String): TopicProgress?

    @Update
    fun updateProgress(progress: Progress)

    @Delete
    suspend fun deleteProgress(progress: Progress)

    @Query("DELETE FROM progress WHERE language = :language AND study_language = :studyLanguage AND id = :id")
    suspend fun deleteProgressById(language: String, studyLanguage: String, id: Long)

    /**
     * Clears the rows of every language pair.
     */
    @Query("DELETE FROM progress")
    suspend fun deleteAllProgress()
}
