/*
 * Not an entity; it holds an id, a language pair and a progress value that defaults to null.
 */
package com.lorravia.learngo.data.db.models

import androidx.room.ColumnInfo

data class CourseProgress(
    val id: Long,
    val language: String,
    @ColumnInfo(name = "study_language") val studyLanguage: String,
    val progress: Int? = null
)
