package com.lorravia.learngo.utils.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Flags 0 hide the keyboard however it was shown.
 */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Without a focused view any view of this window gives the token.
    imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}

fun Activity.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT marks the request as not made by the user, so an implicit-only hide may close
    // it.
    imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
}
