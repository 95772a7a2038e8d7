package com.brinevio.brinevio.billingservice.models

import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.squareup.moshi.Json

/**
 * Snake_case keys here, where APISubscriptionResponse uses camelCase for the same fields.
 */
@Suppress("PropertyName")
data class APIV2SubscriptionsResponseDataSubscription(
    @field:Json(name = "source") override val source: String,
    @field:Json(name = "is_subscribed") override val isSubscribed: Boolean,
    @field:Json(name = "subscribed_at") val subscriptionTimeUTC: Long,
    @field:Json(name = "expiration_at") override val expirationTimeUTC: Long,
    @field:Json(name = "product") override val skuProductId: String?,
    @field:Json(name = "is_paused") override val isPaused: Boolean,
    @field:Json(name = "resumes_at") val resumesAt: String?,
) : SubscriptionInterface {
    /**
     * Same parsing as APISubscriptionResponse: null on a missing or unparseable resumes_at.
     */
    override val resumesAtMillis: Long?
        get() = resumesAt?.let { parseIso8601DateInDefaultZone(it)?.time }
}
