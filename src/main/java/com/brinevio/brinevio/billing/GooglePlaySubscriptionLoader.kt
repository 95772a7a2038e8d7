package com.brinevio.brinevio.billing

import android.content.Context
import com.brinevio.brinevio.billing.models.GooglePlaySubscriptionResponse
import com.brinevio.brinevio.billingservice.BillingAPIServiceProvider
import com.brinevio.brinevio.billingservice.models.APISubscriptionRequest
import com.brinevio.brinevio.network.NetworkUtil

/**
 * Looks up the newest Play subscription purchase and imports it into the billing backend. With no
 * store (or no purchase) the answer is NoGoogleSubscription, so the user stays unpaid.
 */
class GooglePlaySubscriptionLoader(
    private val mContext: Context,
    private val mBillingAPIServiceProvider: BillingAPIServiceProvider,
    private val mGoogleBillingService: GoogleBillingService,
    private val mNetworkUtil: NetworkUtil,
) {

    // isDebug is passed on by the restore paths; the lookup itself is the same for both.
    suspend fun loadSubscription(isDebug: Boolean): GooglePlaySubscriptionResponse {
        if (!mNetworkUtil.isNetworkAvailable) return GooglePlaySubscriptionResponse.UserOffline

        val purchase = mGoogleBillingService.getMostRecentPurchaseRecord(mContext, false)
            ?: return GooglePlaySubscriptionResponse.NoGoogleSubscription
        val skuProductId = purchase.products.firstOrNull()
            ?: return GooglePlaySubscriptionResponse.NoGoogleSubscription

        val response = mBillingAPIServiceProvider.getBillingAPIInterfaceWrapper()
            .postLocalGooglePlaySubscription(APISubscriptionRequest(skuProductId, purchase.purchaseToken))
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            GooglePlaySubscriptionResponse.YesGoogleSubAndSuccessfulResponse(body)
        } else {
            GooglePlaySubscriptionResponse.YesGoogleSubAndFailedResponse(skuProductId)
        }
    }
}
