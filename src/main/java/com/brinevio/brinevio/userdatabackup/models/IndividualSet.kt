/*
 * Maps one exercise set between backup JSON and Kotlin through Moshi's @Json key names, covering
 * both load-based and cardio-style measurements.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a set records only the measures it uses;
 * weight alone is a Double, and the "_id" key lands in Id.
 */
data class IndividualSet(
	@Json(name = "speed") val speed: Int? = null,

	@Json(name = "incline") val incline: Int? = null,

	@Json(name = "elevation") val elevation: Int? = null,

	@Json(name = "_id") val Id: String? = null,

	@Json(name = "isWarmup") val isWarmup: Boolean? = null,

	@Json(name = "weight") val weight: Double? = null,

	@Json(name = "reps") val reps: Int? = null,

	@Json(name = "is_amrap") val isAmrap: Boolean? = null,

	@Json(name = "resistance") val resistance: Int? = null,

	@Json(name = "duration") val duration: Int? = null,

	@Json(name = "distance") val distance: Int? = null,

	@Json(name = "restTime") val restTime: Int? = null,

	@Json(name = "steps") val steps: Int? = null
)
