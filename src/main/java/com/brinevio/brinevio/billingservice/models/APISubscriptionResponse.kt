package com.brinevio.brinevio.billingservice.models

import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import unnamed.m35

/**
 * isPaused has no m35 name, unlike every other field here.
 */
data class APISubscriptionResponse(
    @field:m35(name = "source") override val source: String,
    @field:m35(name = "isSubscribed") override val isSubscribed: Boolean,
    @field:m35(name = "isInTrial") val isInTrial: Boolean,
    @field:m35(name = "subscribedAt") val subscriptionTimeUTC: Long,
    @field:m35(name = "expirationAt") override val expirationTimeUTC: Long,
    @field:m35(name = "product") override val skuProductId: String?,
    override val isPaused: Boolean,
    @field:m35(name = "resumesAt") val resumesAt: String?,
) : SubscriptionInterface {
    /**
     * Null when resumesAt is absent or does not parse; the string is read in the default zone, not
     * UTC.
     */
    override val resumesAtMillis: Long?
        get() = resumesAt?.let { parseIso8601DateInDefaultZone(it)?.time }
}
