/*
 * Envelope holding a nullable list of subscription responses and a nullable error string.
 */
package com.brinevio.brinevio.billingservice.models

import com.squareup.moshi.Json

@Suppress("unused")
data class APITrialSubscriptionResponse(
        @Json(name = "data") val data: List<APISubscriptionResponse>?,
        @Json(name = "error") val error: String?
)
