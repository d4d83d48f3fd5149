/*
 * Binding adapters tint a MaterialButton's background either with a given colour or, for the
 * active/inactive pair, with that colour when active and a theme-dependent gray otherwise.
 */
package com.lorravia.learngo.utils.ext

import android.content.res.ColorStateList
import android.content.res.Configuration
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.lorravia.learngo.R
import com.google.android.material.button.MaterialButton

@BindingAdapter("buttonColorId")
fun MaterialButton.updateColorId(@ColorInt colorId: Int?) {
    if (colorId != null) {
        backgroundTintList = ColorStateList.valueOf(colorId)
    }
}

/**
 * With requireAll, binding calls this only when a layout sets both attributes; a null colorId
 * skips every change, and a null buttonActive counts as inactive.
 */
@BindingAdapter(value = ["activeButtonColorId", "buttonActive"], requireAll = true)
fun MaterialButton.updateButtonColorId(
    @ColorInt colorId: Int?,
    buttonActive: Boolean?
) {
    if (colorId != null) {
        if (buttonActive == true) {
            backgroundTintList = ColorStateList.valueOf(colorId)
        } else {
            // Masking keeps only the night-mode bits; missing resources give 0, so the light-theme
            // gray is used.
            val nightMode = (context.resources?.configuration?.uiMode ?: 0) and
                    Configuration.UI_MODE_NIGHT_MASK
            val isDarkTheme = nightMode == Configuration.UI_MODE_NIGHT_YES

            if (isDarkTheme) {
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.darkGray))
            } else {
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray))
            }
        }
    }
}
