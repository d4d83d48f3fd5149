/*
 * Room entity for an achievement row, keyed by language, study language and id together, so one id
 * can repeat across language pairs.
 */
package com.lorravia.learngo.data.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.Calendar
import java.util.Date

/**
 * unlockedDate defaults to when the object is built, even while unlocked is false.
 */
@Entity(tableName = "achievements", primaryKeys = ["language", "study_language", "id"])
data class Achievement(
    val id: Long,
    val language: String,
    @ColumnInfo(name = "study_language") val studyLanguage: String,
    val name: String,
    val description: String,
    val icon: String,
    val color: String,
    var unlocked: Boolean = false,
    @ColumnInfo(name = "unlocked_date") var unlockedDate: Date = Calendar.getInstance().time
)
