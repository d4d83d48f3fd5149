package com.lorravia.learngo.data.db.models

import java.util.Date

/**
 * lessonId is the only mutable field, so it can be reassigned after construction while the others
 * stay fixed.
 */
data class Word(
    val id: Long,
    val language: String,
    val studyLanguage: String,
    val word: String,
    val translation: String,
    val description: String,
    val example: String,
    val notes: String?,
    val added: Date,
    val favorite: Boolean,
    var lessonId: Long
)
