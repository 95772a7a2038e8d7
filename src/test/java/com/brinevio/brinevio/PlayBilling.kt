/*
 * Replaces BillingClient.Builder.build, so each client the app builds is a new Store. Store calls
 * each listener before its method returns, on the caller's thread, so the app's billing callbacks
 * run inside its own calls. Store holds no state of its own: queries read the companion's
 * purchases and products lists. A test that adds to those lists before the app queries sees them
 * in the answer.
 */
package com.brinevio.brinevio

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.InAppMessageResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Google Play's billing service, which the host has not (no Play Store): the clients that Play Billing's builder
 * builds talk to [Store], which answers as the store answers an account that bought nothing: connected, no
 * purchases, no products to sell, no storefront, no in-app message, no purchase flow. A test's own call to
 * [purchase] gives the account a subscription purchase, and one to [sell] puts the app's subscription on sale. Named in
 * robolectric.properties (shadows); HostDevice clears the purchases and products at each start.
 */
@Implements(BillingClient.Builder::class, isInAndroidSdk = false)
class PlayBilling {

    /**
     * The builder's settings, such as its listener and options, are dropped; the client is the
     * same whatever they are.
     */
    @Implementation
    fun build(): BillingClient = Store()

    class Store : BillingClient() {
        private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()
        // Each access builds a new BillingResult; nothing is shared between answers.
        private val ok get() = result(BillingResponseCode.OK)
        private val unsupported get() = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun isReady() = true
        // Setup finishes with OK during startConnection, so the app's connected callback runs
        // before this call returns.
        override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)
        override fun endConnection() {}
        // Every feature is reported as supported, whatever its name.
        override fun isFeatureSupported(feature: String) = ok
        // The query's parameters are ignored, so a subscription query and an in-app query both get
        // every purchase. Each gets a copy taken at the time of the call.
        override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
            listener.onQueryPurchasesResponse(ok, purchases.toMutableList())
        // This overload ignores the product type too and answers the same copy.
        override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) =
            listener.onQueryPurchasesResponse(ok, purchases.toMutableList())
        // History is always empty, even after purchase has added a purchase.
        override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
            listener.onPurchaseHistoryResponse(ok, emptyList())
        override fun queryPurchaseHistoryAsync(type: String, listener: PurchaseHistoryResponseListener) =
            listener.onPurchaseHistoryResponse(ok, emptyList())
        // Every product on sale is returned, whatever ids the params ask for.
        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
            listener.onProductDetailsResponse(ok, products.toMutableList())
        // The older SKU query always finds nothing.
        override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
            listener.onSkuDetailsResponse(ok, emptyList())
        // ERROR with a null config: the app gets no storefront country.
        override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) =
            listener.onBillingConfigResponse(result(BillingResponseCode.ERROR), null)
        // No purchase flow opens and purchases stays unchanged; the app reads ITEM_UNAVAILABLE
        // straight from the return value.
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams) = result(BillingResponseCode.ITEM_UNAVAILABLE)
        override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener): BillingResult {
            // The listener hears that no message is needed before the call returns OK.
            listener.onInAppMessageResponse(InAppMessageResult(InAppMessageResult.InAppMessageResponseCode.NO_ACTION_NEEDED, null))
            return ok
        }
        // Acknowledging succeeds but changes nothing, since purchases made by purchase are already
        // acknowledged.
        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
            listener.onAcknowledgePurchaseResponse(ok)
        // Consuming succeeds and echoes the token back, but the purchase stays in the list.
        override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) = listener.onConsumeResponse(ok, params.purchaseToken)
        // Alternative billing and external offers are all refused with FEATURE_NOT_SUPPORTED,
        // whether directly or through their listeners.
        override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener) = unsupported
        override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener) = unsupported
        override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) =
            listener.onAlternativeBillingOnlyTokenResponse(unsupported, null)
        override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) =
            listener.onExternalOfferReportingDetailsResponse(unsupported, null)
        override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) =
            listener.onAlternativeBillingOnlyAvailabilityResponse(unsupported)
        override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) = listener.onExternalOfferAvailabilityResponse(unsupported)
    }

    companion object {
        /**
         * Synchronized because tests write while the app's threads query. HostDevice empties both
         * lists at each app start.
         */
        val purchases: MutableList<Purchase> = java.util.Collections.synchronizedList(ArrayList())
        val products: MutableList<ProductDetails> = java.util.Collections.synchronizedList(ArrayList())

        /** Play sells the app's subscription (its product id), monthly at 9.99 USD and yearly at 59.99 USD. */
        fun sell() {
            // One base plan with a single USD pricing phase. The micros are the price times
            // 1,000,000: "9.99" pairs with 9_990_000.
            fun plan(id: String, period: String, price: String, micros: Long) =
                """{"basePlanId":"$id","offerIdToken":"$id-token","offerTags":[],"pricingPhases":[{"billingPeriod":"$period","priceCurrencyCode":"USD","formattedPrice":"US$$price","priceAmountMicros":$micros,"recurrenceMode":1}]}"""
            // ProductDetails has no public constructor from JSON, so the private one is opened by
            // reflection. Each call appends another product, so two calls list the subscription
            // twice.
            products += ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
                .newInstance("""{"productId":"com.brinevio.brinevio.free.trial","type":"subs","title":"Brinevio","name":"Brinevio","subscriptionOfferDetails":[${plan("p1m", "P1M", "9.99", 9_990_000)},${plan("p1y", "P1Y", "59.99", 59_990_000)}]}""")
        }

        /** The account bought [productId] on Google Play: its purchase, acknowledged, with [token]. */
        fun purchase(productId: String, token: String) {
            // The signature is empty and the purchase time is the moment of the call. Each call
            // appends, so the same product bought twice shows twice.
            purchases += Purchase("""{"productId":"$productId","purchaseToken":"$token","purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"acknowledged":true}""", "")
        }
    }
}
