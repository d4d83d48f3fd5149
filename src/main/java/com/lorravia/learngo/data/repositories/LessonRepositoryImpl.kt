/*
 * Stores, fetches and deletes lessons through the database's lesson DAO, passing each call on as
 * given. Only the lookup by id adds anything, taking two language codes from the local data
 * manager.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.LearnGoDatabase
import com.lorravia.learngo.data.db.models.Lesson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LessonRepositoryImpl @Inject constructor(
    private val learnGoDatabase: LearnGoDatabase,
    private val localDataManager: LocalDataManager
) : LessonRepository {
    override suspend fun insertLesson(lesson: Lesson) {
        learnGoDatabase.lessonDao.insertLesson(lesson)
    }

    override suspend fun insertAllLessons(lessons: List<Lesson>) {
        learnGoDatabase.lessonDao.insertAllLessons(lessons)
    }

    /**
     * Both codes are read on every call rather than kept, so a lookup made right after a language
     * change already uses the new codes.
     */
    override suspend fun getLessonById(id: Long): Lesson? {
        return learnGoDatabase.lessonDao.getLessonById(
            id,
            localDataManager.language.code,
            localDataManager.studyLanguage.code
        )
    }

    override suspend fun deleteLesson(lesson: Lesson) {
        learnGoDatabase.lessonDao.deleteLesson(lesson)
    }

    override suspend fun deleteAllLessons() {
        learnGoDatabase.lessonDao.deleteAllLessons()
    }
}
