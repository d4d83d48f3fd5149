/*
 * Declares the suspending operations on the courses table: replacing inserts of one or many rows,
 * a lookup by id within a given language and study_language, removal of one row by its key, and
 * clearing the whole table.
 */
package com.lorravia.learngo.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorravia.learngo.data.db.models.Course

@Dao
interface CoursesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCourse(course: Course)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCourses(courses: List<Course>)

    @Query("SELECT * FROM courses WHERE language = :language AND study_language = :studyLanguage AND id = :id LIMIT 1")
    suspend fun getCourseById(id: Long, language: String, studyLanguage: String): Course?

    @Delete
    suspend fun deleteCourse(course: Course)

    @Query("DELETE FROM courses")
    suspend fun deleteAllCourses()
}
