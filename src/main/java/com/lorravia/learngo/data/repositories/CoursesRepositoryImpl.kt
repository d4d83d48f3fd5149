/*
 * Passes course storage calls to the course DAO. Only the lookup by id uses LocalDataManager.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.models.Course
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoursesRepositoryImpl @Inject constructor(
    private val learnGoDatabase: LearnGoDatabase,
    private val localDataManager: LocalDataManager
) : CoursesRepository {

    override suspend fun insertCourse(course: Course) {
        learnGoDatabase.coursesDao.insertCourse(course)
    }

    override suspend fun insertAllCourses(courses: List<Course>) {
        learnGoDatabase.coursesDao.insertAllCourses(courses)
    }

    /**
     * Passes the language and study-language codes read at call time. The same id can therefore
     * give a different result after the language pair changes.
     */
    override suspend fun getCourseById(id: Long): Course? {
        return learnGoDatabase.coursesDao.getCourseById(
            id,
            localDataManager.language.code,
            localDataManager.studyLanguage.code
        )
    }

    override suspend fun deleteCourse(course: Course) {
        learnGoDatabase.coursesDao.deleteCourse(course)
    }

    /**
     * Passes no language codes, unlike getCourseById.
     */
    override suspend fun deleteAllCourses() {
        learnGoDatabase.coursesDao.deleteAllCourses()
    }
}
