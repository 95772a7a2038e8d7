package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * One set of a past workout document. The server may send reps and time as whole Doubles, so
 * they stay untyped numbers; band is a map of "color" and "tension".
 */
data class APIPastWorkoutIndividualSet(
    @Json(name = "reps")
    val reps: Any? = null,
    @Json(name = "weight")
    val weight: Double? = null,
    @Json(name = "time")
    val time: Any? = null,
    @Json(name = "distance")
    val distance: Double? = null,
    @Json(name = "elevation")
    val elevation: Double? = null,
    @Json(name = "incline")
    val incline: Double? = null,
    @Json(name = "resistance")
    val resistance: Double? = null,
    @Json(name = "steps")
    val steps: Int? = null,
    @Json(name = "band")
    val bandInfo: Any? = null,
    @Json(name = "notes")
    val notes: String? = null,
    @Json(name = "originator_id")
    val originatorId: String? = null,
    @Json(name = "is_warm_up")
    val isWarmUp: Boolean? = null,
    @Json(name = "rest_time")
    val restTime: Int? = null,
    @Json(name = "is_amrap")
    val isAmrap: Boolean? = null,
    @Json(name = "deleted_at")
    val deletedAt: String? = null
) {
    fun copyWithValues(notes: String?, reps: Any?) = copy(notes = notes, reps = reps)
}
