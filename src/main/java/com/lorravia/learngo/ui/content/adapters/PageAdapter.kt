package com.lorravia.learngo.ui.content.adapters

import com.lorravia.learngo.R

/**
 * These are color resource IDs, not color values. They must be resolved through a Context before
 * use.
 */
internal val colors = intArrayOf(
    R.color.pageKiwi,
    R.color.pageRedPurple,
    R.color.pageDarkTangerine,
    R.color.pageVividCerulean,
    R.color.pageLightGreen,
    R.color.pageTiffanyBlue,
    R.color.pageRedCrayola,
    R.color.pagePolishedPine,
    R.color.pageSelectiveYellow,
    R.color.pageFlax,
    R.color.pageSpiroDiscoBall,
    R.color.pagePansyPurple
)

/**
 * Payload for notifyItemChanged that asks only the answer row to refresh its text.
 */
const val UPDATE_ANSWER = "update_answer"

const val UPDATE_NUMBERS = "update_numbers"
