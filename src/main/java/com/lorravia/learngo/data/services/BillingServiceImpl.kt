/*
 * Wraps a Play Billing client that sells full-version unlocks and records them in
 * LocalDataManager. When the service is built, and the local data does not already mark the full
 * version, it creates and connects a client. Once setup finishes, it queries owned purchases.
 * Purchases from that query or from the purchase listener are acknowledged if needed. Their SKUs
 * are then matched against the app flavor to set the full version and emit PURCHASE_COMPLETE.
 * Every outcome is pushed as a BillingState onto one replaying shared flow, and purchaseStatus
 * maps that flow for the UI.
 */
package com.lorravia.learngo.data.services

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.lorravia.learngo.Flavor
import com.lorravia.learngo.getFlavor
import com.lorravia.learngo.data.models.Language
import com.lorravia.learngo.data.repositories.LocalDataManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Singleton
class BillingServiceImpl @Inject constructor(
    private val localDataManager: LocalDataManager,
    @ApplicationContext val context: Context
) : BillingService {

    /**
     * Null until checkBillingClientState builds it and again after disconnect; every use goes
     * through ?. so calls on a null client are skipped silently.
     */
    private var billingClient: BillingClient? = null
    /**
     * Emissions are launched here so that billing callbacks never suspend.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Keeps the last state for new collectors; DROP_OLDEST means emit never suspends and tryEmit
     * always succeeds.
     */
    private val _billingState = MutableSharedFlow<BillingState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val billingState: SharedFlow<BillingState> = this._billingState

    /**
     * For example, SERVICE_TIMEOUT becomes NoConnection and USER_CANCELED becomes Cancelled; OK
     * results are filtered out so a successful setup is not shown as a purchase outcome. The when
     * is exhaustive, so a new BillingState needs a branch here.
     */
    override val purchaseStatus: Flow<PurchaseStatus> = this.billingState.map {
        when (it) {
            BillingState.PURCHASE_COMPLETE -> PurchaseStatus.Complete()
            BillingState.BILLING_UNAVAILABLE -> PurchaseStatus.NoConnection(it)
            BillingState.DEVELOPER_ERROR -> PurchaseStatus.Error(it)
            BillingState.ERROR -> PurchaseStatus.Error(it)
            BillingState.FEATURE_NOT_SUPPORTED -> PurchaseStatus.Error(it)
            BillingState.ITEM_ALREADY_OWNED -> PurchaseStatus.AlreadyOwned()
            BillingState.ITEM_NOT_OWNED -> PurchaseStatus.Error(it)
            BillingState.ITEM_UNAVAILABLE -> PurchaseStatus.Error(it)
            BillingState.OK -> PurchaseStatus.OK()
            BillingState.PURCHASE_ERROR -> PurchaseStatus.Error(it)
            BillingState.SERVICE_DISCONNECTED -> PurchaseStatus.NoConnection(it)
            BillingState.SERVICE_UNAVAILABLE -> PurchaseStatus.NoConnection(it)
            BillingState.SERVICE_TIMEOUT -> PurchaseStatus.NoConnection(it)
            BillingState.USER_CANCELED -> PurchaseStatus.Cancelled()
        }
    }.filter { it !is PurchaseStatus.OK }

    init {
        this.checkVersionAndConnect()
    }

    /**
     * Only OK query results are processed, and a failed query emits nothing. This also runs after
     * a failed setup, where the client is not ready and SERVICE_UNAVAILABLE is emitted instead.
     */
    override fun queryPurchases() {
        if (billingClient?.isReady == true) {
            billingClient?.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchaseList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchaseList.forEach {
                        checkPurchase(it)
                    }
                }
            }
        } else {
            this.emitBillingState(BillingState.SERVICE_UNAVAILABLE)
        }
    }

    /**
     * Requests store details for the SKU whose ID equals the current study language code, then
     * opens the purchase screen; the outcome arrives later through the listener set in
     * createBillingClient.
     */
    override fun startPurchase(activity: Activity) {
        if (this.billingClient?.isReady == true) {
            val skuList = ArrayList<String>()
            skuList.add(localDataManager.studyLanguage.code)

            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

            billingClient?.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // An OK response with no details for the requested SKU is reported as a
                    // purchase error.
                    if (skuDetailsList.isNullOrEmpty()) {
                        this.emitBillingState(BillingState.PURCHASE_ERROR)
                    } else {
                        // Only one SKU was requested, so the first detail is the one to buy.
                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetailsList[0])
                            .build()

                        billingClient?.launchBillingFlow(activity, billingFlowParams)
                    }
                } else {
                    this.emitBillingState(billingResult.responseCode)
                }
            }
        } else {
            // The failed attempt is reported and a reconnect is started, but this purchase is not
            // retried; the caller must call again once connected.
            this.emitBillingState(BillingState.SERVICE_UNAVAILABLE)
            this.checkBillingClientState()
        }
    }

    private fun checkVersionAndConnect() {
        if (!localDataManager.fullVersion) {
            this.checkBillingClientState()
        }
    }

    private fun checkBillingClientState() {
        // Rebuilds and reconnects when the client is missing or not ready, and does nothing if it
        // is already connected.
        if (billingClient?.isReady == false || billingClient == null) {
            this.createBillingClient()
            this.connectBillingClient()
        }
    }

    private fun createBillingClient() {
        // Purchases finished in the billing flow reach this listener; non-OK codes, such as a user
        // cancel, are turned into states.
        this.billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener { billingResult, purchaseList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchaseList?.forEach {
                        this.checkPurchase(it)
                    }
                } else {
                    this.emitBillingState(billingResult.responseCode)
                }
            }.build()
    }

    private fun connectBillingClient() {
        if (this.billingClient?.isReady == false || this.billingClient == null) {
            this.billingClient?.startConnection(
                object : BillingClientStateListener {
                    // The setup result is emitted first, then existing purchases are queried so
                    // ownership is restored on each connect.
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        emitBillingState(billingResult.responseCode)
                        queryPurchases()
                    }

                    // No reconnect happens here; the next startPurchase rebuilds the client
                    // through checkBillingClientState.
                    override fun onBillingServiceDisconnected() {
                        emitBillingState(BillingState.SERVICE_DISCONNECTED)
                    }
                }
            )
        }
    }

    /**
     * Codes with no matching BillingState become ERROR through checkBillingState.
     */
    private fun emitBillingState(responseCode: Int) {
        scope.launch {
            this@BillingServiceImpl._billingState.emit(checkBillingState(responseCode))
        }
    }

    private fun emitBillingState(billingState: BillingState) {
        scope.launch {
            this@BillingServiceImpl._billingState.emit(billingState)
        }
    }

    /**
     * Only PURCHASED purchases count, so pending ones are ignored. Unacknowledged purchases have
     * their SKUs applied only after acknowledgement succeeds, while already acknowledged ones are
     * applied at once.
     */
    private fun checkPurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient?.acknowledgePurchase(
                    acknowledgePurchaseParams
                ) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        purchase.skus.forEach {
                            this.checkSku(it)
                        }
                    }
                }
            } else {
                purchase.skus.forEach {
                    this.checkSku(it)
                }
            }
        }
    }

    /**
     * The THAI flavor unlocks only on the FULL_VERSION SKU and records it under the Thai language
     * code. The ALL flavor records every owned SKU, but announces completion only for the language
     * currently studied. For example, owning SKU a while studying b records a without emitting.
     * Other flavors ignore SKUs.
     */
    private fun checkSku(sku: String?) {
        sku?.let {
            when (getFlavor()) {
                Flavor.THAI -> {
                    if (sku == FULL_VERSION) {
                        localDataManager.setFullVersion(Language.THAI.code)
                        this._billingState.tryEmit(BillingState.PURCHASE_COMPLETE)
                    }
                }

                Flavor.ALL -> {
                    localDataManager.setFullVersion(sku)

                    if (sku == localDataManager.studyLanguage.code) {
                        this._billingState.tryEmit(BillingState.PURCHASE_COMPLETE)
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * An IllegalArgumentException from endConnection is ignored. The client is nulled in finally,
     * so the next connect builds a fresh one.
     */
    override fun disconnect() {
        try {
            billingClient?.endConnection()
        } catch (e: IllegalArgumentException) {
            // do nothing
        } finally {
            billingClient = null
        }
    }
}
