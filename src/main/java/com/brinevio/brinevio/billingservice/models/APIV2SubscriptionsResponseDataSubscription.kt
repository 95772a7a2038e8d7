/*
 * V2 counterpart of APISubscriptionResponse that reads snake_case JSON keys; it has no trial flag
 * and maps is_paused explicitly.
 */
package com.brinevio.brinevio.billingservice.models

import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.squareup.moshi.Json

@Suppress("PropertyName")
data class APIV2SubscriptionsResponseDataSubscription(
    @Json(name = "source") override val source: String,
    @Json(name = "is_subscribed") override val isSubscribed: Boolean,
    @Json(name = "subscribed_at") val subscriptionTimeUTC: Long,
    @Json(name = "expiration_at") override val expirationTimeUTC: Long,
    @Json(name = "product") override val skuProductId: String?,
    @Json(name = "is_paused") override val isPaused: Boolean,
    @Json(name = "resumes_at") val resumesAt: String?,
) : SubscriptionInterface {
    /**
     * Same conversion as APISubscriptionResponse: the resumes_at string becomes epoch millis on
     * each read, or null when the string or parsed date is null.
     */
    override val resumesAtMillis: Long?
        get() = resumesAt?.let { parseIso8601DateInDefaultZone(it)?.time }
}
