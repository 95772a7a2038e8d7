package com.brinevio.brinevio.billingservice.models

import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.squareup.moshi.Json

/**
 * isPaused has no m35 name, unlike every other field here.
 */
data class APISubscriptionResponse(
    @field:Json(name = "source") override val source: String,
    @field:Json(name = "isSubscribed") override val isSubscribed: Boolean,
    @field:Json(name = "isInTrial") val isInTrial: Boolean,
    @field:Json(name = "subscribedAt") val subscriptionTimeUTC: Long,
    @field:Json(name = "expirationAt") override val expirationTimeUTC: Long,
    @field:Json(name = "product") override val skuProductId: String?,
    override val isPaused: Boolean,
    @field:Json(name = "resumesAt") val resumesAt: String?,
) : SubscriptionInterface {
    /**
     * Null when resumesAt is absent or does not parse; the string is read in the default zone, not
     * UTC.
     */
    override val resumesAtMillis: Long?
        get() = resumesAt?.let { parseIso8601DateInDefaultZone(it)?.time }
}
