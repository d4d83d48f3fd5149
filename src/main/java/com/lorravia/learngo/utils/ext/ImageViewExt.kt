/*
 * Data binding adapters set an ImageView's image from a drawable name or a resource id, or tint it
 * with a colour; a null value leaves the view as it was.
 */
package com.lorravia.learngo.utils.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

@BindingAdapter("drawable")
fun ImageView.updateDrawable(drawableName: String?) {
    if (drawableName != null) {
        // The type argument resolves to "drawable", and getIdentifier returns 0 when no drawable
        // has that name.
        setImageResource(
            context.resources.getIdentifier(
                drawableName,
                Drawable::class.simpleName?.lowercase(),
                context.packageName
            )
        )
    }
}

@BindingAdapter("drawableId")
fun ImageView.updateDrawable(@DrawableRes drawableId: Int?) {
    if (drawableId != null) {
        setImageResource(drawableId)
    }
}

@BindingAdapter("colorTint")
fun ImageView.updateColorTint(@ColorInt colorId: Int?) {
    if (colorId != null) {
        // colorId is a packed colour value, not a resource id, as @ColorInt marks.
        setColorFilter(colorId)
    }
}
