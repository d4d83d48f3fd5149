package com.lorravia.learngo.data.models

/**
 * The splash screen shows the same greeting, gradient and image as the intro's hello page.
 */
typealias SplashItem = HelloItem
