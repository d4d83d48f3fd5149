package com.lorravia.learngo.data.db.models

import androidx.room.ColumnInfo
import java.util.Date

/**
 * This class represents a word with some additional information.
 * These information help to display a word in a list of all words across
 * every course.
 */
data class WordWithInfo(
    val id: Long,
    val language: String,
    @ColumnInfo(name = "study_language") val studyLanguage: String,
    val word: String,
    val translation: String,
    val description: String,
    val example: String,
    val notes: String?,
    val added: Date,
    val favorite: Boolean,
    @ColumnInfo(name = "lesson_id") var lessonId: Long,
    var courseName: String? = null,
    var courseColor: String? = null,
    var lessonPath: String? = "",
    var coursePath: String? = "",
    var topicPath: String? = ""
)
