package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.db.models.Lesson

/**
 * Suspending persistence operations for Lesson records.
 */
interface LessonRepository {
    /**
     * Null when no lesson has this id for the current language pair.
     */
    suspend fun getLessonById(id: Long): Lesson?

    suspend fun insertLesson(lesson: Lesson)

    suspend fun insertAllLessons(lessons: List<Lesson>)

    suspend fun deleteLesson(lesson: Lesson)

    suspend fun deleteAllLessons()
}
