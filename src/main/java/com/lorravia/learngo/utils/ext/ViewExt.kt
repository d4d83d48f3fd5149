/*
 * Data binding adapters map bound UI state, page state, flags and course lock status onto view
 * visibility, and extension functions run property, rotation and XML view animations. Binding code
 * calls each adapter when its bound expression changes, and the visibility adapters derive
 * visibility from that value alone. hideViewWithTimer ties a countdown to the view tree's
 * lifecycle owner. flip hands control to the caller midway through a two-stage rotation.
 */
package com.lorravia.learngo.utils.ext

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AnimationUtils

import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.lorravia.learngo.R
import com.lorravia.learngo.content.PageState
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Content
import com.lorravia.learngo.data.models.Course
import com.lorravia.learngo.ui.vocabulary.VocabularyState
import com.lorravia.learngo.utils.LifecycleAwareCountDownTimer

@BindingAdapter("showOnErrorState")
fun View.showOnErrorState(uiState: UIState<*>?) {
    // Null, as before the first state arrives, and any non-Error state hide the view; the hide
    // variants invert this, so null leaves them visible.
    visibility = if (uiState is UIState.Error) View.VISIBLE else View.GONE
}

@BindingAdapter("hideOnErrorState")
fun View.hideOnErrorState(uiState: UIState<*>?) {
    visibility = if (uiState is UIState.Error) View.GONE else View.VISIBLE
}

@BindingAdapter("showOnEmptyState")
fun View.showOnEmptyState(uiState: UIState<*>?) {
    visibility = if (uiState is UIState.Empty) View.VISIBLE else View.GONE
}

@BindingAdapter("hideOnEmptyState")
fun View.hideOnEmptyState(uiState: UIState<*>?) {
    visibility = if (uiState is UIState.Empty) View.GONE else View.VISIBLE
}

@BindingAdapter("showOnLoadingState")
fun View.showOnLoadingState(uiState: UIState<*>?) {
    visibility = if (uiState is UIState.Loading) View.VISIBLE else View.GONE
}

@BindingAdapter("hideOnLoadingState")
fun View.hideOnLoadingState(uiState: UIState<*>?) {
    visibility = if (uiState is UIState.Loading) View.GONE else View.VISIBLE
}

@BindingAdapter("showOnSuccessState")
fun View.showOnSuccessState(uiState: UIState<*>?) {
    visibility = if (uiState is UIState.Success) View.VISIBLE else View.GONE
}

@BindingAdapter("hideOnSuccessState")
fun View.hideOnSuccessState(uiState: UIState<*>?) {
    visibility = if (uiState is UIState.Success) View.GONE else View.VISIBLE
}

@BindingAdapter("showOnPageCompleteState")
fun View.showOnPageCompleteState(pageState: PageState?) {
    visibility = if (pageState is PageState.Complete) View.VISIBLE else View.GONE
}

@BindingAdapter("show")
fun View.setShow(show: Boolean?) {
    // Null counts as false, so the view leaves the layout; showSoft below uses INVISIBLE, which
    // keeps its space.
    visibility = if (show == true) View.VISIBLE else View.GONE
}

@BindingAdapter("showSoft")
fun View.setShowSoft(show: Boolean?) {
    visibility = if (show == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("showLocked")
fun View.setShowLocked(course: Course?) {
    // A null course counts as locked, so the view shows; an unlocked course hides it but keeps its
    // layout space.
    visibility = if (course != null && course.unlocked) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("showAttentionAnimation")
fun View.startAttentionAnimation(show: Boolean?) {
    // False or null starts nothing and leaves an animator already running untouched; true starts a
    // 500 ms pulse.
    if (show == true) showAttentionAnimation(500L)
}

@BindingAdapter("showZoomInAnimation")
fun View.startZoomInAnimation(show: Boolean?) {
    if (show == true) zoomInAnimation()
}

/**
 * REVERSE with INFINITE repeat pulses between the current scale and 0.9 forever; at 500 ms the
 * shrink and the grow each take half a second.
 */
fun View.showAttentionAnimation(duration: Long) {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f)
    )

    animator.repeatMode = ValueAnimator.REVERSE
    animator.repeatCount = ValueAnimator.INFINITE
    animator.duration = duration
    animator.start()
}

/**
 * Shifts the view 50 pixels right while squeezing its height to 0.9, reversing and repeating
 * forever.
 */
fun View.showMovementAnimation(duration: Long) {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 50f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f)
    )

    animator.repeatMode = ValueAnimator.REVERSE
    animator.repeatCount = ValueAnimator.INFINITE
    animator.duration = duration
    animator.start()
}

/**
 * requireAll false lets either attribute be set alone; a missing timeToHide arrives as null and
 * becomes 15000 ms, ticking every 1000 ms until onFinish sets the view GONE.
 */
@BindingAdapter(value = ["hideWithTimer", "timeToHide"], requireAll = false)
fun View.hideViewWithTimer(hideWithTimer: Boolean?, duration: Long?) {
    if (hideWithTimer == true) {
        if (hideWithTimer) {
            visibility = View.VISIBLE

            val timer = object : LifecycleAwareCountDownTimer(
                duration ?: 15000L,
                countDownInterval = 1000L
            ) {
                override fun onFinish() {
                    visibility = View.GONE
                }
            }

            // When no lifecycle owner is found, the safe calls skip registration but the timer
            // still starts.
            findViewTreeLifecycleOwner()?.lifecycle?.addObserver(timer)

            timer.start()
        }
    } else {
        visibility = View.GONE
    }
}

/**
 * REVERSE with repeatCount 1 shrinks the view to 0.8 over 2000 ms, then grows it back over another
 * 2000 ms.
 */
fun View.zoomInAnimation() {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 0.8f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.8f)
    )

    animator.repeatMode = ValueAnimator.REVERSE
    animator.repeatCount = 1
    animator.duration = 2000L
    animator.disableViewDuringAnimation(this)
    animator.start()
}

/**
 * Uses the default animator duration; scaleDownAnimation returns the view to scale 1.0.
 */
fun View.scaleUpAnimation() {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1.15f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.15f)
    )
    animator.start()
}

fun View.scaleDownAnimation() {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f)
    )
    animator.start()
}

fun View.rotate90() {
    // Scaling the camera distance by screen density moves the virtual camera back, so the Y
    // rotation shows less perspective stretching.
    val scale = context.resources.displayMetrics.density
    cameraDistance *= scale
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.ROTATION_Y, 90f)
    )
    animator.start()
}

fun View.rotate0() {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.ROTATION_Y, 0f)
    )
    animator.start()
}

/**
 * The first 300 ms turn leaves the view edge-on at 90 degrees, where updateView can change content
 * unseen; jumping to -90 and turning to 0 makes the second half continue the spin rather than
 * reverse it.
 */
fun View.flip(updateView : () -> Unit) {
    val scale = context.resources.displayMetrics.density
    cameraDistance *= scale

    ViewCompat.animate(this)
        .withLayer()
        .rotationY(90f)
        .setDuration(300L)
        .withEndAction {
            updateView()
            rotationY = -90f
            animate()
                .withLayer()
                .rotationY(0f)
                .setDuration(300L)
                .start()
        }.start()
}

fun View.zoomInQuick() {
    // Starts the XML animation and sets the view VISIBLE so a hidden view appears as it plays; the
    // XML helpers below follow the same two steps.
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_in_quick))
    visibility = View.VISIBLE
}

fun View.zoomIn() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_in))
    visibility = View.VISIBLE
}

fun View.zoomOut() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_out))
    visibility = View.VISIBLE
}

fun View.zoomDownIn() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.down_in))
    visibility = View.VISIBLE
}

fun View.slideIn() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in))
    visibility = View.VISIBLE
}

fun View.slideOut() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out))
    visibility = View.VISIBLE
}

/**
 * requireAll true runs this only when both attributes are bound; the view shows only for favorites
 * with a non-null empty list.
 */
@BindingAdapter(value = ["vocabularyState", "wordList"], requireAll = true)
fun View.showOnErrorState(state: VocabularyState?, wordList: List<Content.Word>?) {
    visibility = if (state == VocabularyState.FROM_FAVORITES && wordList?.isEmpty() == true) View.VISIBLE else View.GONE
}
