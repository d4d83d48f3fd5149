package com.lorravia.learngo.data.db.models

/**
 * courseId holds the id of the Course this lesson belongs to.
 */
data class Lesson(
    val id: Long,
    val language: String,
    val studyLanguage: String,
    val courseId: Long,
    val path: String
)
