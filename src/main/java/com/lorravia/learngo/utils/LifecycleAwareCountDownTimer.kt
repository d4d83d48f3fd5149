/*
 * Provides a CountDownTimer that also observes a lifecycle and cancels itself on ON_DESTROY. It
 * has empty onTick and onFinish, so subclasses override only what they need, and it must be
 * registered as an observer for the cancel to run.
 */
package com.lorravia.learngo.utils

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

abstract class LifecycleAwareCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval), LifecycleObserver {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {}

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun cancelTimer() {
        cancel()
    }
}
