/*
 * Holds a banner's title and description, an integer image, and start and end color strings.
 */
package com.lorravia.learngo.data.models

data class Banner(
    val title: String,
    val image: Int,
    val startColor: String,
    val endColor: String,
    val description: String
)
