package com.lorravia.learngo.data.db.models

import java.util.Calendar
import java.util.Date

/**
 * The default for added is read when the instance is built, so each Progress made without it
 * carries its own creation time.
 */
data class Progress(
    val id: Long,
    val language: String,
    val studyLanguage: String,
    val questions: Int,
    val answers: Int,
    val words: Int,
    val progress: Int,
    val added: Date = Calendar.getInstance().time
)
