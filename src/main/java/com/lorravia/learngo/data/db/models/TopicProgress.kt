/*
 * Non-entity row shape linking a topic id and language pair to a nullable progress value.
 */
package com.lorravia.learngo.data.db.models

import androidx.room.ColumnInfo

data class TopicProgress(val id: Long, val language: String, @ColumnInfo(name = "study_language") val studyLanguage: String, val progress: Int? = null)
