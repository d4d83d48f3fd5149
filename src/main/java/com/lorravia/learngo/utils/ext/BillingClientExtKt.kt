/*
 * Turns the billing client's connection state into a yes-or-no answer, and counts a connection
 * still in progress as connected.
 */
package com.lorravia.learngo.utils.ext

import com.android.billingclient.api.BillingClient

fun BillingClient.isConnected(): Boolean {
    return when (this.connectionState) {
        BillingClient.ConnectionState.CONNECTED -> true
        // This returns true before setup has finished.
        BillingClient.ConnectionState.CONNECTING -> true
        BillingClient.ConnectionState.CLOSED -> false
        BillingClient.ConnectionState.DISCONNECTED -> false
        else -> false
    }
}
