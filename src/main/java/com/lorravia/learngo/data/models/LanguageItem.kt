/*
 * Pairs a Language with a label, an optional drawable id and a mutable selected flag.
 */
package com.lorravia.learngo.data.models

data class LanguageItem(
    val name: String,
    val language: Language,
    val drawableId: Int? = null,
    var selected: Boolean = false
)
