/*
 * Reveals a view group with a fade combined with a slide from the top edge, run in a coroutine on
 * the view tree's lifecycle scope.
 */
package com.lorravia.learngo.utils.ext

import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ViewGroup.slideIn() {
    // Without a lifecycle owner nothing runs; otherwise the group hides, waits 300 ms, and
    // beginDelayedTransition makes the switch to VISIBLE animate.
    findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
        visibility = View.INVISIBLE
        delay(300L)

        val slideTransition = Slide()
        slideTransition.slideEdge = Gravity.TOP

        val fade = Fade()
        fade.duration = 300L

        TransitionManager.beginDelayedTransition(this@slideIn, TransitionSet().addTransition(fade).addTransition(slideTransition))
        visibility = View.VISIBLE
    }
}
