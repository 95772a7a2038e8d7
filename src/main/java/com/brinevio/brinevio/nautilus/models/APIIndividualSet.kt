package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * One set of a set breakdown as the server sends it. band is a map of "color" and "tension";
 * time may come as a Double; a distance is in distanceUnit, or in meters when distanceMeters is
 * set.
 */
data class APIIndividualSet(
    @Json(name = "reps")
    val reps: Int? = null,
    @Json(name = "weight")
    val weight: Double? = null,
    @Json(name = "time")
    val time: Any? = null,
    @Json(name = "distance")
    val distance: Double? = null,
    @Json(name = "distance_meters")
    val distanceMeters: Double? = null,
    @Json(name = "distance_unit")
    val distanceUnit: String? = null,
    @Json(name = "elevation")
    val elevation: Double? = null,
    @Json(name = "incline")
    val incline: Double? = null,
    @Json(name = "resistance")
    val resistance: Double? = null,
    @Json(name = "steps")
    val steps: Int? = null,
    @Json(name = "band")
    val band: Any? = null,
    @Json(name = "originator_id")
    val id: String? = null,
    @Json(name = "deleted_at")
    val deletedAt: String? = null,
    @Json(name = "is_amrap")
    val isAmrap: Boolean? = null,
    @Json(name = "is_warm_up")
    val isWarmup: Boolean? = null,
    @Json(name = "rest_time")
    val restTime: Int? = null
)
