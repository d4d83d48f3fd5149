/*
 * These helpers chain, as in flag.then { a }.otherwise { b }.
 */
package com.lorravia.learngo.utils.ext

inline fun <T> Boolean.then(action: () -> T): T? {
    return if (this) {
        action()
    } else {
        null
    }
}

/**
 * This also runs when the then action itself returned null.
 */
inline fun <T> T?.otherwise(action: () -> T): T {
    return this ?: action()
}
