/*
 * Plain data class for a category; it is not a Room entity.
 */
package com.lorravia.learngo.data.db.models

import java.util.Date

data class Category(
    val id: Long,
    val language: String,
    val studyLanguage: String,
    val name: String,
    val color: String,
    val added: Date
)
