package com.lorravia.learngo.utils

import androidx.test.espresso.idling.CountingIdlingResource

/**
 * Single app-wide counter that Espresso waits on until it drops to zero.
 */
object EspressoIdlingResource {

    private const val RESOURCE = "GLOBAL"

    @JvmField
    val countingIdlingResource = CountingIdlingResource(RESOURCE)


    fun increment() {
        countingIdlingResource.increment()
    }

    fun decrement() {
        // Guard keeps the counter from going negative, so extra decrements are ignored while the
        // app is idle.
        if (!countingIdlingResource.isIdleNow) {
            countingIdlingResource.decrement()
        }
    }

    /*
     * Helper function that wraps any code block with the calls to increment and decrement
     * so it does not have to be done manually in each block, just wrap the function's code in this
     * value and these will be included
     */
    inline fun <T> wrapEspressoIdlingResource(function: () -> T): T {
        increment() // Set app as busy.
        // The finally block makes sure the counter drops even when the block throws.
        return try {
            function()
        } finally {
            decrement() // Set app as idle.
        }
    }
}
