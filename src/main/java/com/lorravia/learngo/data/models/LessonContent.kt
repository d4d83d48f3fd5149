/*
 * Wraps the list of Data entries that makes up a lesson's content, with a Moshi-generated JSON
 * adapter.
 */
package com.lorravia.learngo.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LessonContent(
    val content: List<Data>
)
