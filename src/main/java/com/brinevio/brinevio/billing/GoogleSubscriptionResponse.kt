package com.brinevio.brinevio.billing

/**
 * This class represents a response from the subscription helper
 */
sealed class GoogleSubscriptionResponse {
    /**
     * The user doesn't have an ongoing Google subscription
     */
    object NoGoogleSubscription : GoogleSubscriptionResponse()

    /**
     * The user has an ongoing Google subscription and was able to immediately receive a successful
     * response from the billing API.
     *
     * @property response the APISubscription returned from the billing API.
     */
    class YesGoogleSubAndSuccessfulResponse(val response: APISubscription) :
        GoogleSubscriptionResponse()

    /**
     * The user has an ongoing Google subscription but was unable to immediately receive a
     * response from the billing API.
     *
     * @property skuProductId the SKU id associated with the ongoing Google subscription.
     */
    class YesGoogleSubAndFailedResponse(val skuProductId: String) : GoogleSubscriptionResponse()

    /**
     * Used when offline and a subscription in the Play Store does not exist in our DB.
     */
    object UserOffline : GoogleSubscriptionResponse()
}
