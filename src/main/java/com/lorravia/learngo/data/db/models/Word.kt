/*
 * Room entity for a saved word, its translation, example, notes and favorite flag, linked to a
 * lesson.
 */
package com.lorravia.learngo.data.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * An id of zero lets Room generate one on insert; lessonId is the only mutable field.
 */
@Entity(tableName = "words")
data class Word(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val language: String,
    @ColumnInfo(name = "study_language") val studyLanguage: String,
    val word: String,
    val translation: String,
    val description: String,
    val example: String,
    val notes: String?,
    val added: Date,
    val favorite: Boolean,
    @ColumnInfo(name = "lesson_id") var lessonId: Long
)
