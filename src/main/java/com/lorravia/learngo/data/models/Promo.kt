package com.lorravia.learngo.data.models

import androidx.annotation.DrawableRes

/**
 * startColor and endColor are "#RRGGBB" strings for the card's gradient.
 */
data class Promo(
    val title: String,
    val subTitle: String,
    val description: String,
    val actionText: String,
    val startColor: String,
    val endColor: String,
    @DrawableRes val drawable: Int
)
