/*
 * Room entity for a lesson row, keyed by language, study language and id, pointing to its course
 * through course_id.
 */
package com.lorravia.learngo.data.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "lessons", primaryKeys = ["language", "study_language", "id"])
data class Lesson(
    val id: Long,
    val language: String,
    @ColumnInfo(name = "study_language") val studyLanguage: String,
    @ColumnInfo(name = "course_id") val courseId: Long,
    val path: String
)
