/*
 * Describes one achievement; id, language and unlocked can change afterwards, and unlocked starts
 * false.
 */
package com.lorravia.learngo.data.models

data class AchievementItem(
    var id: Long,
    var language: String? = null,
    val color: String,
    val name: String,
    val description: String,
    var unlocked: Boolean = false,
    val icon: String
)
