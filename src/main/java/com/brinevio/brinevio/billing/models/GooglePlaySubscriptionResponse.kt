/*
 * Models the outcomes of checking for a Google Play subscription: no subscription, offline, found
 * with an API response, or found but the request failed, in which case only the product ID is
 * kept.
 */
package com.brinevio.brinevio.billing.models

import com.brinevio.brinevio.billingservice.models.APISubscriptionResponse

sealed class GooglePlaySubscriptionResponse {
    object NoGoogleSubscription : GooglePlaySubscriptionResponse()
    object UserOffline : GooglePlaySubscriptionResponse()
    class YesGoogleSubAndSuccessfulResponse(val response: APISubscriptionResponse) :
        GooglePlaySubscriptionResponse()

    class YesGoogleSubAndFailedResponse(val skuProductId: String) :
        GooglePlaySubscriptionResponse()
}
