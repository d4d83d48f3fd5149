/*
 * Declares suspend storage operations for database Course records. It offers insert, lookup by id
 * and delete, but no update or list read.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.models.Course

interface CoursesRepository {
    suspend fun insertCourse(course: Course)

    suspend fun insertAllCourses(courses: List<Course>)

    suspend fun getCourseById(id: Long): Course?

    suspend fun deleteCourse(course: Course)

    suspend fun deleteAllCourses()
}
