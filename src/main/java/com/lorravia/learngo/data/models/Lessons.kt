package com.lorravia.learngo.data.models

/**
 * Wrapper so a top-level JSON object holding a "lessons" array can be parsed.
 */
data class Lessons(val lessons: List<Lesson>)
