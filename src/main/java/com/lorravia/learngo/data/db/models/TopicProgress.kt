package com.lorravia.learngo.data.db.models

/**
 * A null progress is the default, so a TopicProgress can exist before any progress value is set.
 */
data class TopicProgress(val id: Long, val language: String, val studyLanguage: String, val progress: Int? = null)
