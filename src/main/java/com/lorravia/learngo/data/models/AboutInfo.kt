/*
 * Groups a title and a description with an optional drawable string, which defaults to null.
 */
package com.lorravia.learngo.data.models

data class AboutInfo(
    val title: String,
    val drawable: String? = null,
    val description: String
)
