/*
 * Holds one day's lesson, word and average-progress counts plus a colour int.
 */
package com.lorravia.learngo.data.models

data class DailyProgress(
    val date: String,
    val lessonsComplete: Int,
    val wordsLearnt: Int,
    val averageProgress: Int,
    val color: Int
)
