/*
 * Plays a pop-in animation for an icon on an ImageView and hands control back through a callback
 * when it ends. animateImageView chains two or three AnimatorSets one after another, attaches a
 * listener and starts them. The listener owns the view's state: on start it shows the view, sets
 * the icon and enables a hardware layer. On cancel, and on end for pages other than the last, it
 * hides the view, clears the drawable and drops the layer. Durations and the hide delay come from
 * the constants at the end of the file.
 */
package com.lorravia.learngo.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView

object PageAnimator {

    /**
     * With lastPage false, the icon grows, settles, then fades out and is cleared. With
     * true, the icon stays visible at normal size. The total is 500 ms, or 1250 ms with the 250 ms
     * hide delay.
     */
    fun animateImageView(icon: Int, imageView: ImageView, lastPage: Boolean, onAnimationEnd: () -> Unit) {
        // The outer set has no duration of its own, so each child set keeps its own duration and
        // delay.
        val animatorSet = AnimatorSet()
        if (!lastPage) {
            animatorSet.playSequentially(
                showAnimatorSet(imageView),
                toNormalAnimatorSet(imageView),
                hideAnimatorSet(imageView)
            )
        } else {
            animatorSet.playSequentially(
                showAnimatorSet(imageView),
                toNormalAnimatorSet(imageView))
        }
        animatorSet.apply {
            addListener(
                createAnimatorListener(
                    view = imageView,
                    icon = icon,
                    lastPage = lastPage,
                    action = onAnimationEnd
                )
            )
            start()
        }
        // This ViewPropertyAnimator runs apart from animatorSet, so the listener's callbacks do
        // not cover it.
        imageView.animate().alphaBy(0f).alpha(1f).start()
    }

    /**
     * Clearing the drawable and setting LAYER_TYPE_NONE releases the image and the hardware layer
     * that onAnimationStart set up.
     */
    private fun createAnimatorListener(view: ImageView, icon: Int, lastPage: Boolean, action: () -> Unit) =
        object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                view.apply {
                    visibility = View.GONE
                    setImageDrawable(null)
                    setLayerType(View.LAYER_TYPE_NONE, null)
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                // On the last page the view stays visible with its icon and hardware layer,
                // because no hide phase ran.
                if (!lastPage) {
                    view.apply {
                        visibility = View.GONE
                        setImageDrawable(null)
                        setLayerType(View.LAYER_TYPE_NONE, null)
                    }
                }
                // The callback runs after the cleanup. Because AnimatorSet.cancel also calls
                // onAnimationEnd, it runs after a cancel as well.
                action.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
                // Cancel always hides the view, even on the last page.
                view.apply {
                    visibility = View.GONE
                    setImageDrawable(null)
                    setLayerType(View.LAYER_TYPE_NONE, null)
                }
            }

            override fun onAnimationStart(animation: Animator) {
                view.apply {
                    visibility = View.VISIBLE
                    setImageResource(icon)
                    // The hardware layer lets the alpha and scale changes animate a cached layer
                    // instead of redrawing the view each frame.
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }
            }
        }

    /**
     * Fades in while scaling from 0.2 to 1.4 over 250 ms, overshooting normal size before
     * toNormalAnimatorSet settles it.
     */
    private fun showAnimatorSet(view: View) = AnimatorSet().apply {
        duration = SHOW_DURATION
        playTogether(
            ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f),
            ObjectAnimator.ofFloat(view, View.SCALE_X, 0.2f, 1.4f),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.2f, 1.4f)
        )
    }

    /**
     * Scales the view back from 1.4 to 1, matching where showAnimatorSet left it.
     */
    private fun toNormalAnimatorSet(view: View) = AnimatorSet().apply {
        duration = TO_NORMAL_DURATION
        playTogether(
            ObjectAnimator.ofFloat(view, View.SCALE_X, 1.4f, 1f),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.4f, 1f)
        )
    }

    /**
     * Fades out while shrinking back to 0.2, the same scale that showAnimatorSet starts from.
     */
    private fun hideAnimatorSet(view: View) = AnimatorSet().apply {
        duration = HIDE_DURATION
        playTogether(
            ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f),
            ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.2f),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.2f)
        )
        // The delay holds the icon at normal size for 250 ms before the hide begins.
        startDelay = HIDE_DELAY
    }
}

/**
 * All four values are in milliseconds.
 */
private const val SHOW_DURATION = 250L
private const val TO_NORMAL_DURATION = 250L
private const val HIDE_DELAY = 250L
private const val HIDE_DURATION = 250L
