package com.lorravia.learngo.data.db.models

/**
 * Progress defaults to null, which stays distinct from an explicit zero.
 */
data class CourseProgress(
    val id: Long,
    val language: String,
    val studyLanguage: String,
    val progress: Int? = null
)
