package com.brinevio.brinevio.billingservice.models

import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import unnamed.m35

/**
 * Snake_case keys here, where APISubscriptionResponse uses camelCase for the same fields.
 */
@Suppress("PropertyName")
data class APIV2SubscriptionsResponseDataSubscription(
    @field:m35(name = "source") override val source: String,
    @field:m35(name = "is_subscribed") override val isSubscribed: Boolean,
    @field:m35(name = "subscribed_at") val subscriptionTimeUTC: Long,
    @field:m35(name = "expiration_at") override val expirationTimeUTC: Long,
    @field:m35(name = "product") override val skuProductId: String?,
    @field:m35(name = "is_paused") override val isPaused: Boolean,
    @field:m35(name = "resumes_at") val resumesAt: String?,
) : SubscriptionInterface {
    /**
     * Same parsing as APISubscriptionResponse: null on a missing or unparseable resumes_at.
     */
    override val resumesAtMillis: Long?
        get() = resumesAt?.let { parseIso8601DateInDefaultZone(it)?.time }
}
