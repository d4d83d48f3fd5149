/*
 * Holds one level choice: label, image resource, level and selection.
 */
package com.lorravia.learngo.data.models

import androidx.annotation.DrawableRes

data class LevelItem(
    val name: String,
    @DrawableRes val resourceImage: Int,
    val level: Level,
    var selected: Boolean = false
)
