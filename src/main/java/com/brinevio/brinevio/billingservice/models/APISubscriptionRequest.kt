/*
 * Moshi-mapped request body pairing a product id with a purchase token.
 */
package com.brinevio.brinevio.billingservice.models

import com.squareup.moshi.Json

data class APISubscriptionRequest(
        @Json(name = "product") val skuProductId: String,
        @Json(name = "token") val purchaseToken: String
)
