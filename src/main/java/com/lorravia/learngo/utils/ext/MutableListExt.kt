/*
 * Swaps the two elements at the given indexes of a mutable list in place.
 */
package com.lorravia.learngo.utils.ext

fun <T> MutableList<T>.swap(index1: Int, index2: Int) {
    val tmp = this[index1]

    this[index1] = this[index2]
    this[index2] = tmp
}
