package com.lorravia.learngo.utils.ext

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Registers a page callback that advances the pager every AUTO_SCROLL_DELAY and reports each
 * selected page to onPageSelected. pageCount is the number of pages; after the last one it wraps to 0.
 */
fun ViewPager2.setAutoScroll(pageCount : Int = 1, onPageSelected: ((index: Int) -> Unit)? = null) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

        var currentPage = 0
        private var repeatJob: Job? = null
        init {
            // Start scrolling once the pager is attached, stop it when detached. With no view tree
            // lifecycle owner the scope is null, so no job runs and nothing auto-scrolls.
            if (ViewCompat.isAttachedToWindow(this@setAutoScroll)) repeatJob = repeatJob()
            else
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        repeatJob = repeatJob()
                    }
                    override fun onViewDetachedFromWindow(v: View) = Unit
                })

            // Cancels when detached; while attached, cancels on the first later detach, then
            // removes that listener.
            if (!ViewCompat.isAttachedToWindow(this@setAutoScroll)) repeatJob?.cancel()
            else
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) = Unit
                    override fun onViewDetachedFromWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        repeatJob?.cancel()
                    }
                })
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Tracking the selected page lets auto-scroll resume from where a swipe left off.
            currentPage = position
            onPageSelected?.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> repeatJob?.cancel()
                // Restarts only a job cancelled by a drag; idle after an automatic scroll leaves
                // the running job alone.
                ViewPager2.SCROLL_STATE_IDLE -> if (repeatJob?.isCancelled == true) repeatJob = repeatJob()
            }
        }

        fun repeatJob() =
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                while (isActive) {
                    delay(AUTO_SCROLL_DELAY)
                    nextPage()
                }
            }

        fun nextPage() {
            // With pageCount 3 the sequence is 0, 1, 2, 0.
            if (currentPage < pageCount - 1) currentPage += 1
            else currentPage = 0
            setCurrentItem(currentPage, true)
        }
    })
}

/**
 * Milliseconds between automatic page advances.
 */
private const val AUTO_SCROLL_DELAY = 4500L
