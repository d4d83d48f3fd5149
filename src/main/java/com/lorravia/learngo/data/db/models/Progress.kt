/*
 * Room entity recording question, answer and word counts plus a progress value.
 */
package com.lorravia.learngo.data.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.Calendar
import java.util.Date

/**
 * The same id may repeat across language pairs; added defaults to the time the object is built.
 */
@Entity(tableName = "progress", primaryKeys = ["language", "study_language", "id"])
data class Progress(
    val id: Long,
    val language: String,
    @ColumnInfo(name = "study_language") val studyLanguage: String,
    val questions: Int,
    val answers: Int,
    val words: Int,
    val progress: Int,
    val added: Date = Calendar.getInstance().time
)
