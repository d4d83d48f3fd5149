/*
 * Declares billing and purchase state streams, plus calls to query purchases, start a purchase
 * from an Activity, and disconnect.
 */
package com.lorravia.learngo.data.services

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface BillingService {
    val billingState: SharedFlow<BillingState>
    val purchaseStatus: Flow<PurchaseStatus>

    fun queryPurchases()
    fun startPurchase(activity: Activity)
    fun disconnect()
}
