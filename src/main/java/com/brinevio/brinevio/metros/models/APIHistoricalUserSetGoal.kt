package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * One past set-goal period with its progress and per muscle group breakdown.
 */
data class APIHistoricalUserSetGoal(
    @Json(name = "period_start") val periodStart: String,
    @Json(name = "period_end") val periodEnd: String,
    @Json(name = "progress_percentage") val percentage: Double,
    @Json(name = "breakdown") val breakdown: List<APIUserSetGoalsDataBreakdown>
)
