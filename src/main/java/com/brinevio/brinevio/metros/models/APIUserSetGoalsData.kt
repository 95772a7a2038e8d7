package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * The current set-goal period, its progress per muscle group, and the past periods.
 */
data class APIUserSetGoalsData(
    @Json(name = "period_start") val periodStart: String,
    @Json(name = "period_end") val periodEnd: String,
    @Json(name = "progress_percentage") val percentage: Double,
    @Json(name = "breakdown") val breakdown: List<APIUserSetGoalsDataBreakdown>,
    @Json(name = "history") val history: List<APIHistoricalUserSetGoal> = emptyList()
)
