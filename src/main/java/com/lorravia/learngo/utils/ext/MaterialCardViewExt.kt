/*
 * Binding adapters set a MaterialCardView's background from a colour string, a colour value, a
 * course's lock state or a selected flag. Locked and unselected states fall back to colours chosen
 * by the current night mode, and null inputs leave the card unchanged.
 */
package com.lorravia.learngo.utils.ext

import android.content.res.Configuration
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.lorravia.learngo.R
import com.lorravia.learngo.data.models.Course
import com.google.android.material.card.MaterialCardView

@BindingAdapter("cardColor")
fun MaterialCardView.updateColor(colorString: String?) {
    if (colorString != null) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as a
        // hex code without the leading #.
        setCardBackgroundColor(Color.parseColor(colorString))
    }
}

@BindingAdapter("cardColorId")
fun MaterialCardView.updateColorId(@ColorInt colorId: Int?) {
    if (colorId != null) {
        setCardBackgroundColor(colorId)
    }
}

@BindingAdapter("showLockedCardColor")
fun MaterialCardView.setShowLockedCardColor(course: Course?) {
    if (course != null) {
        if (course.unlocked) {
            setCardBackgroundColor(Color.parseColor(course.color))
        } else {
            // Only the night bits count; null resources yield 0, so the light-mode colour applies.
            val nightMode = (this.context.resources?.configuration?.uiMode ?: 0) and
                    Configuration.UI_MODE_NIGHT_MASK
            val isDarkTheme = nightMode == Configuration.UI_MODE_NIGHT_YES

            if (isDarkTheme) {
                setCardBackgroundColor(ContextCompat.getColor(context, R.color.textGray))
            } else {
                setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray))
            }
        }
    }
}

/**
 * Called only when both attributes are set; unselected cards use darkGray in dark mode and white
 * in light mode, and a null cardSelected counts as unselected.
 */
@BindingAdapter(value = ["selectedCardColorId", "cardSelected"], requireAll = true)
fun MaterialCardView.updateSelectedColorId(
    @ColorInt colorId: Int?,
    cardSelected: Boolean?
) {
    if (colorId != null) {
        if (cardSelected == true) {
            setCardBackgroundColor(colorId)
        } else {
            val nightMode = (context.resources?.configuration?.uiMode ?: 0) and
                    Configuration.UI_MODE_NIGHT_MASK
            val isDarkTheme = nightMode == Configuration.UI_MODE_NIGHT_YES

            if (isDarkTheme) {
                setCardBackgroundColor(ContextCompat.getColor(context, R.color.darkGray))
            } else {
                setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
