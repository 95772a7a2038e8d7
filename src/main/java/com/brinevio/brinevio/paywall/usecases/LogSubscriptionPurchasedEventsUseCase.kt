/*
 * Has the billing service validate a possible first subscription purchase and returns its
 * metadata. Only when the purchase is verified does it log an AppsFlyer subscribe event and a
 * tagged analytics event, then fetch remote flags. The tags come from the last launched purchase
 * taken from the Google billing service. Price and currency are added only when product details
 * are loaded.
 */
package com.brinevio.brinevio.paywall.usecases

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.billing.BrinevioBillingService
import com.brinevio.brinevio.billing.GoogleBillingService
import com.brinevio.brinevio.billing.ProductDetailsProvider
import com.brinevio.brinevio.billing.models.PlanType
import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.billing.models.SubscriptionPurchaseValidationMetadata
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class LogSubscriptionPurchasedEventsUseCase(
        private val mContext: Context,
        private val mBrinevioBillingService: BrinevioBillingService,
        private val mGoogleBillingService: GoogleBillingService,
        private val mLogger: ContextlessAnalyticsLogger,
        private val mProductDetailsProvider: ProductDetailsProvider,
        private val mRemoteFlagsService: RemoteFlagsService) {

    suspend operator fun invoke(
            purchase: BillingResult,
            recentPurchases: List<Purchase>?): SubscriptionPurchaseValidationMetadata {
        // An unverified result skips every event and the flag fetch, but it is still returned.
        val metadata = mBrinevioBillingService.onPotentialInitialSubscriptionPurchased(
                purchase,
                // The billing service takes an ArrayList
                recentPurchases?.let(::ArrayList))
        if (metadata.isPurchaseVerified) {
            val advert = AppsFlyerLib.getInstance()
            advert.logEvent(mContext, "af_subscribe", mapOf<String, Any?>())
            // If this is null, the analytics event is still logged with an empty tag list.
            val purchase = mGoogleBillingService.consumeLastLaunchedPurchase()
            mLogger.logEvent(
                    "User_Subscription_Purchased",
                    purchase?.let {
                        // Any plan type other than YEARLY is tagged "monthly".
                        val tags = arrayListOf<Pair<String, Any?>>("price_tier" to it.priceTier, "base_plan_id" to it.basePlanId, "plan_type" to
                        if (it.planType == PlanType.YEARLY) "yearly" else "monthly")
                        (mProductDetailsProvider.productDetailsState.value as? ProductDetailsState.Loaded)?.let { loaded ->
                            val planPrice =
                                    if (it.planType == PlanType.YEARLY) loaded.yearlyPlanYearlyPrice else loaded.monthlyPlanMonthlyPrice
                            tags.add("price" to planPrice)
                            // A null currency code adds no tag.
                            loaded.currencyCode?.let { currency -> tags.add("currency" to currency) }
                        }
                        tags
                    } ?: listOf()
            )
            // Runs only on the verified path, after both events are logged.
            mRemoteFlagsService.fetchFlags()
        }
        return metadata
    }
}
