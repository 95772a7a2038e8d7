/*
 * Holds one subscription record as the billing API returns it. Moshi maps each JSON key in the
 * annotations onto the differently named Kotlin property.
 */
package com.brinevio.brinevio.billing

import com.squareup.moshi.Json

data class APISubscription (
    @Json(name = "source") val source: String,
    @Json(name = "isSubscribed") val isSubscribed: Boolean,
    @Json(name = "isInTrial") val isInTrial: Boolean,
    @Json(name = "subscribedAt") val subscriptionTimeUTC: Long,
    @Json(name = "expirationAt") val expirationTimeUTC: Long,
    @Json(name = "product") val skuProductId: String
)
