/*
 * Wraps the Play BillingClient for one-time (INAPP) products and ties its connection to an Android
 * Lifecycle passed to registerLifecycle. The ON_CREATE callback builds the client and starts
 * connecting. onBillingSetupFinished then loads SKU details and already-owned purchases into
 * skuDetails and purchases. Purchase results, failures and acknowledgements reach observers
 * through the three LiveEvent fields, posted from the billing callbacks. The ON_DESTROY callback
 * ends the connection and unregisters the observer.
 */
package com.lanrotia.app.extras.in_app_billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.orhanobut.logger.Logger
import com.lanrotia.app.extras.LiveEvent

class InAppBilling(
    val context: Context,
    var skuQueries: MutableList<String> = mutableListOf<String>()
) : LifecycleObserver, BillingClientStateListener, PurchasesUpdatedListener,
    SkuDetailsResponseListener, AcknowledgePurchaseResponseListener, ConsumeResponseListener {

    /**
     * Set by registerLifecycle; onBillingServiceDisconnected reads its state to decide whether to
     * reconnect.
     */
    private var lifecycle: Lifecycle? = null

    /**
     * Stays null until ON_CREATE; public calls check both non-null and isReady, and only log when
     * either fails.
     */
    private var billingClient: BillingClient? = null

    /**
     * Filled only from queryPurchases during setup; onPurchasesUpdated posts new purchases to an
     * event but does not write here.
     */
    var purchases: MutableList<Purchase>? = null
        private set

    var skuDetails: MutableList<SkuDetails>? = null
        private set

    /**
     * The acknowledge callback posts whatever purchase is stored here when that callback arrives.
     */
    private var pendingPurchase: Purchase? = null

    var purchaseSuccessEvent = LiveEvent<MutableList<Purchase>>()
    var purchaseFailEvent = LiveEvent<String>()
    var acknowledgePurchaseEvent = LiveEvent<Purchase>()


    fun getBuyIntent() {
    }

    /**
     * Results arrive in onSkuDetailsResponse. If initWith runs before the connection is ready,
     * this only logs, and the query made during setup uses the newer skuQueries.
     */
    fun querySkuDetails() {
        if (billingClient != null && billingClient!!.isReady) {
            if (skuQueries.isEmpty()) {
                Logger.d("skuQueries is empty")
                return
            }

            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuQueries)
                .setType(BillingClient.SkuType.INAPP)
                .build()
            billingClient!!.querySkuDetailsAsync(params, this)
        } else Logger.d("querySkuDetails: BillingClient is not ready")
    }

    /**
     * Linear search; returns null when no details are loaded, sku is empty or no entry matches.
     */
    fun getSkuDetailsBySku(sku: String): SkuDetails? {
        if (!skuDetails.isNullOrEmpty() && sku.isNotEmpty()) {
            skuDetails!!.forEach { skuDetail -> if (sku == skuDetail.sku) return skuDetail }
        }

        return null
    }

    /**
     * responseCode starts as OK and changes only when a flow is actually launched, so OK also
     * comes back when the client is not ready or activity is null.
     */
    fun launchBillingFlow(activity: Activity?, flowParams: BillingFlowParams): Int {
        var responseCode = BillingClient.BillingResponseCode.OK

        if (this.billingClient != null && this.billingClient!!.isReady) {
            if (activity != null) {
                val billingResult = billingClient?.launchBillingFlow(activity, flowParams)
                if (billingResult != null) {
                    responseCode = billingResult.responseCode
                }
            }

        } else Logger.d("querySkuDetails: BillingClient is not ready")

        return responseCode
    }

    /**
     * Consuming a one-time product lets it be bought again; the result is only logged in
     * onConsumeResponse.
     */
    fun consumeProduct(purchaseToken: String) {
        if (billingClient != null && billingClient!!.isReady) {
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()
            billingClient!!.consumeAsync(consumeParams, this)
        } else Logger.d("querySkuDetails: BillingClient is not ready")
    }

    /**
     * Purchases in any state other than PURCHASED are ignored. An already-acknowledged purchase
     * sends no request but is still stored in pendingPurchase.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        if (billingClient != null && billingClient!!.isReady) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(
                            purchase.purchaseToken
                        ).build()
                    billingClient!!.acknowledgePurchase(acknowledgePurchaseParams, this)
                }

                pendingPurchase = purchase
            }
        } else Logger.d("querySkuDetails: BillingClient is not ready")
    }

    override fun onSkuDetailsResponse(
        responseBillingResult: BillingResult,
        responseSkuDetails: MutableList<SkuDetails>?
    ) {
        // A non-OK response keeps the previous skuDetails. An OK response replaces them even with
        // a null or empty list, after logging.
        if (responseBillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (responseSkuDetails == null || responseSkuDetails.isEmpty()) {
                Logger.d("onSkuDetailsResponse: null SkuDetails list")
            }
            skuDetails = responseSkuDetails
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        when {
            // An OK code with a null list does not match here and reaches the generic failure
            // branch instead.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                purchaseSuccessEvent.postValue(purchases)
            }

            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                // A user cancellation posts only the library's debug message, without the
                // "Purchase failure" prefix.
                purchaseFailEvent.postValue(billingResult.debugMessage)
            }

            else -> {
                purchaseFailEvent.postValue("Purchase failure. ${billingResult.responseCode} ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Response codes other than those handled here post no event.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                querySkuDetails()

                if (billingClient != null && billingClient!!.isReady) {
                    // This synchronous query returns the INAPP purchases the Play Store client
                    // already knows about.
                    val purchaseResult = billingClient!!.queryPurchases(BillingClient.SkuType.INAPP)
                    if (purchaseResult != null) {
                        if (purchaseResult.purchasesList == null) Logger.d("queryPurchases: null purchase list")

                        purchases = purchaseResult.purchasesList
                    } else Logger.d("queryPurchases: null purchase result")
                } else Logger.d("querySkuDetails: BillingClient is not ready")
            }

            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE, BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                purchaseFailEvent.postValue("Service unavailable!")
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Reconnects only when the state is exactly CREATED; a STARTED or RESUMED lifecycle does
        // not match.
        if (this.lifecycle?.currentState == Lifecycle.State.CREATED) {
            this.billingClient?.startConnection(this)
        }
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        val message = java.lang.String.format("acknowledgePurchase: %s %s", responseCode, debugMessage)
        Logger.d(message)

        // Posted whatever the response code is, so observers receive the purchase even when
        // acknowledgement failed.
        acknowledgePurchaseEvent.postValue(pendingPurchase)
    }

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        val message = java.lang.String.format("consumePurchase: %s %s", responseCode, debugMessage)
        Logger.d(message)
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        // Adding an observer replays lifecycle events up to the current state, so ON_CREATE still
        // reaches connectionToBillingServer when registration happens later.
        this.lifecycle!!.addObserver(this)
    }

    fun initWith(skuQueries: MutableList<String>) {
        // Replaces the whole list and queries at once; if the client is not ready yet, the query
        // made after setup uses this list.
        this.skuQueries = skuQueries
        querySkuDetails()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun connectionToBillingServer() {
        // Play Billing requires enablePendingPurchases on the builder; this object receives
        // purchase updates through setListener.
        this.billingClient =
            BillingClient.newBuilder(this.context).setListener(this).enablePendingPurchases()
                .build()
        if (this.billingClient != null && !this.billingClient!!.isReady) {
            this.billingClient!!.startConnection(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disconnectFromBillingServer() {
        // endConnection is called only on a ready client; removing the observer afterwards stops
        // further lifecycle callbacks.
        if (this.billingClient != null && billingClient!!.isReady) {
            this.billingClient!!.endConnection()
        }

        this.lifecycle?.removeObserver(this)
    }
}
