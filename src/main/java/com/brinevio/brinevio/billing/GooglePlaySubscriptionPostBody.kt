package com.brinevio.brinevio.billing

import com.squareup.moshi.Json

/**
 * This data class is a POST request body, intended to be sent to the Billing API with Google
 * subscription information.
 */
data class GooglePlaySubscriptionPostBody(
    @Json(name = "product") val skuProductId: String,
    @Json(name = "token") val purchaseToken: String
)
