/*
 * Lists the suspending operations on the lessons table: replacing inserts of one or many lessons,
 * fetching one by id within a language and study_language, deleting one by its key, and emptying
 * the table.
 */
package com.lorravia.learngo.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorravia.learngo.data.db.models.Lesson

@Dao
interface LessonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLesson(lesson: Lesson)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllLessons(lessons: List<Lesson>)

    @Query("SELECT * FROM lessons WHERE language = :language AND study_language = :studyLanguage AND id = :id LIMIT 1")
    suspend fun getLessonById(id: Long, language: String, studyLanguage: String): Lesson?

    @Delete
    suspend fun deleteLesson(lesson: Lesson)

    @Query("DELETE FROM lessons")
    suspend fun deleteAllLessons()
}
