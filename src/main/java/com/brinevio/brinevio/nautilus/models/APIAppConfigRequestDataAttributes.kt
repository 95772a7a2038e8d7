package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * Request body for app config; property names differ from the wire keys, so the Json annotations,
 * not the Kotlin names, define the payload. Nullable strings may be sent as absent.
 */
data class APIAppConfigRequestDataAttributes(
    @field:Json(name = "num_free_workouts")
    val numFreeWorkouts: Int,

    @field:Json(name = "rest_timer_between_sets")
    val restTimerBetweenSets: Boolean,

    @field:Json(name = "rest_timer_notifications")
    val restTimerNotificationsEnabled: Boolean,

    @field:Json(name = "view_as_metric")
    val viewAsMetric: Boolean,

    @field:Json(name = "workout_preview_notifications")
    val workoutPreviewNotificationsEnabled: Boolean,

    @field:Json(name = "workout_preview_time")
    val workoutPreviewTime: String?,

    @field:Json(name = "workout_insights_enabled")
    val workoutInsightsEnabled: Boolean,

    @field:Json(name = "plan_layer_enrollment")
    val planLayerEnrollment: String?,
)
