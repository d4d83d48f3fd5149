package com.lorravia.learngo.data.models

/**
 * Wrapper so a top-level JSON object holding a "topics" array can be parsed.
 */
data class Topics(val topics: List<Topic>)
