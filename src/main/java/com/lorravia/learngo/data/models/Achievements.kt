/*
 * Wraps a list of achievement items in one object and adds no other state.
 */
package com.lorravia.learngo.data.models

class Achievements(
    val achievements: List<AchievementItem>
)
