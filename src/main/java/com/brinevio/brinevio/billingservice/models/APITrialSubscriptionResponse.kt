package com.brinevio.brinevio.billingservice.models

import unnamed.m35

/**
 * Wraps a list of subscriptions or an error string; either may be null.
 */
@Suppress("unused")
data class APITrialSubscriptionResponse(
        @field:m35(name = "data") val data: List<APISubscriptionResponse>?,
        @field:m35(name = "error") val error: String?
)
