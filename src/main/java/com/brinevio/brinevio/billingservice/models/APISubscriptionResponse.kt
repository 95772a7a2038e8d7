/*
 * Moshi-mapped subscription status that implements SubscriptionInterface; isPaused has no @Json
 * name, so it binds under its property name.
 */
package com.brinevio.brinevio.billingservice.models

import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.squareup.moshi.Json

data class APISubscriptionResponse(
    @Json(name = "source") override val source: String,
    @Json(name = "isSubscribed") override val isSubscribed: Boolean,
    @Json(name = "isInTrial") val isInTrial: Boolean,
    @Json(name = "subscribedAt") val subscriptionTimeUTC: Long,
    @Json(name = "expirationAt") override val expirationTimeUTC: Long,
    @Json(name = "product") override val skuProductId: String?,
    override val isPaused: Boolean,
    @Json(name = "resumesAt") val resumesAt: String?,
) : SubscriptionInterface {
    /**
     * Parses the resumesAt ISO 8601 string into epoch millis on every read; null when resumesAt is
     * null or the parser returns null.
     */
    override val resumesAtMillis: Long?
        get() = resumesAt?.let { parseIso8601DateInDefaultZone(it)?.time }
}
