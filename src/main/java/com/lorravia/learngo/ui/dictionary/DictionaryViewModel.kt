package com.lorravia.learngo.ui.dictionary

/**
 * Only visible inside this file.
 */
private const val LESSONS_PATH = "/lessons"
