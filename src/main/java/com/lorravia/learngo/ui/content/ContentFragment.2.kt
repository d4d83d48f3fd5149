package com.lorravia.learngo.ui.content

import com.lorravia.learngo.R

/**
 * Page artwork; its order is used as the index order.
 */
private val pageCorrectDrawables = intArrayOf(
    R.drawable.page_correct_1,
    R.drawable.page_correct_2,
    R.drawable.page_correct_3,
    R.drawable.page_correct_4
)
