/*
 * Provides data-binding adapters and animator builders for view groups. One adapter turns on
 * animated layout changes, and another paints a vertical two-colour gradient from a splash item's
 * colour strings. Both adapters do nothing when given null, and the first also does nothing when
 * given false. The two animator builders scale a view group between its current size and 0.8.
 */
package com.lorravia.learngo.utils.ext

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.lorravia.learngo.data.models.SplashItem

@BindingAdapter("enableLayoutTransitions")
fun ViewGroup.setEnableLayoutTransitions(enable: Boolean?) {
    // Only the CHANGING type is turned on, and false leaves any earlier settings as they were.
    if (enable == true) {
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }
}

@BindingAdapter("gradientBackground")
fun ConstraintLayout.setGradientBackground(splashItem: SplashItem?) {
    splashItem?.let {
        // The end colour comes first, so it shows at the top and the start colour at the bottom.
        // parseColor throws on a malformed string.
        background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor(it.endColor),
                Color.parseColor(it.startColor)
            )
        )
    }
}

fun ViewGroup.createZoomAnimator(): ObjectAnimator {
    val pvh1 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.8f)
    val pvh2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.8f)
    val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(this, pvh1, pvh2).apply {
        duration = 1_000L
    }
    // reverse() starts the animation at once, running from 0.8 back to the current scale over one
    // second.
    objectAnimator.reverse()
    return objectAnimator
}

fun ViewGroup.createReverseZoomAnimator(): ObjectAnimator {
    val pvh1 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.8f)
    val pvh2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.8f)
    // The animation scales down to 0.8 and back, taking two seconds each way, and is returned
    // without being started.
    return ObjectAnimator.ofPropertyValuesHolder(this, pvh1, pvh2).apply {
        repeatMode = ObjectAnimator.REVERSE
        repeatCount = 1
        duration = 2_000L
    }
}
