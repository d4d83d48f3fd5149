/*
 * Data-binding adapter that fills a progress bar with the correct-answer count, scaled against the
 * question total, once a page reaches its complete state.
 */
package com.lorravia.learngo.utils.ext

import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

import com.lorravia.learngo.content.PageState

// General Progressbar
@BindingAdapter("showPageCompleteProgress")
fun ProgressBar.showPageCompleteProgress(pageState: PageState?) {
    // Any other state, including null, leaves max and progress as they were; for example, 7
    // correct of 10 gives a bar at 70%.
    if (pageState is PageState.Complete) {
        this.max = pageState.amountOfQuestions
        this.progress = pageState.correctAnswers
    }
}
