/*
 * Groups lesson and word totals with per-day progress entries.
 */
package com.lorravia.learngo.data.models

data class TotalProgress(
    val totalLessons: Int,
    val totalWords: Int,
    val dailyProgress: List<DailyProgress>
)
