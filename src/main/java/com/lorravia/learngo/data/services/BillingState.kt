package com.lorravia.learngo.data.services

/**
 * responseCode is the billing library's BillingResponseCode; PURCHASE_COMPLETE and PURCHASE_ERROR
 * are the app's own states, with codes the library never returns.
 */
enum class BillingState(val responseCode: Int) {
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    /**
     * App-only states start at 100, clear of the library's codes, so a code maps to one entry.
     */
    PURCHASE_COMPLETE(100),
    PURCHASE_ERROR(101)
}
