package com.brinevio.brinevio.billingservice.models

import com.squareup.moshi.Json

/**
 * The body of a trial subscription report: the timed subscription the store granted.
 */
data class APITrialSubscriptionRequest(
    @Json(name = "timed_subscription")
    val timedSubscription: String
)
