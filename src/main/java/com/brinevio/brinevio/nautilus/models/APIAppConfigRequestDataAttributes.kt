/*
 * Immutable Moshi-mapped app settings sent in a request. Each property is bound to a snake_case
 * JSON key by its @Json name, and only the workout preview time and the plan layer enrollment may
 * be null.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIAppConfigRequestDataAttributes(
    @Json(name = "num_free_workouts")
    val numFreeWorkouts: Int,

    @Json(name = "rest_timer_between_sets")
    val restTimerBetweenSets: Boolean,

    @Json(name = "rest_timer_notifications")
    val restTimerNotificationsEnabled: Boolean,

    @Json(name = "view_as_metric")
    val viewAsMetric: Boolean,

    @Json(name = "workout_preview_notifications")
    val workoutPreviewNotificationsEnabled: Boolean,

    @Json(name = "workout_preview_time")
    val workoutPreviewTime: String?,

    @Json(name = "workout_insights_enabled")
    val workoutInsightsEnabled: Boolean,

    @Json(name = "plan_layer_enrollment")
    val planLayerEnrollment: String?,
)
