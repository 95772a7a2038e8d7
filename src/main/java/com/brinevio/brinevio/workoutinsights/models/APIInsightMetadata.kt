/*
 * Moshi maps the response metadata from snake_case keys: duration in milliseconds, model name, and
 * input and output token counts.
 */
package com.brinevio.brinevio.workoutinsights.models

import com.squareup.moshi.Json

data class APIInsightMetadata(
    @Json(name = "duration_ms") val durationMs: Int,
    @Json(name = "model") val model: String,
    @Json(name = "tokens_in") val tokensIn: Int,
    @Json(name = "tokens_out") val tokensOut: Int
)
