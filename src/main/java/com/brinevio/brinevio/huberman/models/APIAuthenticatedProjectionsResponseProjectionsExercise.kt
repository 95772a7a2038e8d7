/*
 * Moshi-mapped projection for one exercise, identified by its external resource ID and carrying
 * projected reps, maximum and weight.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APIAuthenticatedProjectionsResponseProjectionsExercise(
    @Json(name = "90days_stronger_percentage")
    val individual90DaysStrongerPercentage: Double,
    @Json(name = "external_resource_id")
    val exerciseExternalResourceId: Long,
    @Json(name = "projected_reps")
    val projectedReps: Double,
    @Json(name = "projected_theoretical_max")
    val projectedTheoreticalMax: Double,
    @Json(name = "projected_weight_kilograms")
    val projectedWeight: Double?,
    @Json(name = "theoretical_max_type")
    val theoreticalMaxType: String)
