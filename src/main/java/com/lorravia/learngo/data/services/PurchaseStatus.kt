/*
 * Lists the possible purchase outcomes. Only Error and NoConnection carry a BillingState; the
 * other cases hold no data.
 */
package com.lorravia.learngo.data.services

sealed class PurchaseStatus {
    class Complete : PurchaseStatus()
    class Cancelled : PurchaseStatus()
    class Error(val billingState: BillingState) : PurchaseStatus()
    class NoConnection(val billingState: BillingState) : PurchaseStatus()
    class AlreadyOwned : PurchaseStatus()
    class OK : PurchaseStatus()
}
