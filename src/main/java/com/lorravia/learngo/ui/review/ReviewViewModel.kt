package com.lorravia.learngo.ui.review

/**
 * Path suffix that marks where lessons are located.
 */
private const val LESSONS_PATH = "/lessons"
