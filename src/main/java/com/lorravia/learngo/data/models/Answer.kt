/*
 * Holds a single answer string in a data class, so equal strings give equal answers.
 */
package com.lorravia.learngo.data.models

data class Answer(
    val answer: String
)
