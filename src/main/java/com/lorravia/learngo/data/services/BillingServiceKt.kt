/*
 * Defines the full-version SKU and maps billing response codes to the first matching BillingState,
 * else ERROR.
 */
package com.lorravia.learngo.data.services

const val FULL_VERSION = "full"

fun checkBillingState(responseCode: Int): BillingState {
    val list = BillingState.values().filter { it.responseCode == responseCode }
    return if (list.isEmpty()) {
        BillingState.ERROR
    } else {
        list[0]
    }
}
