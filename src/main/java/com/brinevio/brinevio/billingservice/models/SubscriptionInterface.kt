/*
 * Common view over the V1 and V2 subscription models, so callers can read either response the same
 * way.
 */
package com.brinevio.brinevio.billingservice.models

interface SubscriptionInterface {
    val source: String
    val isSubscribed: Boolean
    val expirationTimeUTC: Long
    val skuProductId: String?
    val isPaused: Boolean
    val resumesAtMillis: Long?

}
