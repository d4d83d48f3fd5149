package com.lorravia.learngo.data.db.models

import java.util.Calendar
import java.util.Date

/**
 * Each instance left without an unlockedDate gets its own creation time, so even a locked
 * achievement carries a date.
 */
data class Achievement(
    val id: Long,
    val language: String,
    val studyLanguage: String,
    val name: String,
    val description: String,
    val icon: String,
    val color: String,
    var unlocked: Boolean = false,
    var unlockedDate: Date = Calendar.getInstance().time
)
