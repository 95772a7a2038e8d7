/*
 * Holds app settings that Moshi reads from or writes to JSON, with each property bound to a
 * snake_case key through its @Json name.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that setting
 * null instead of failing the parse.
 */
data class AppConfigAttributes(
    @Json(name = "rest_timer_notifications")
    val restTimerNotifications: Boolean? = null,
    @Json(name = "rest_timer_between_sets")
    val restTimerBetweenSets: Boolean? = null,
    @Json(name = "fresh_muscle_groups_notifications")
    val freshMuscleGroupsNotifications: Boolean? = null,
    @Json(name = "view_as_metric")
    val viewAsMetric: Boolean? = null,
    @Json(name = "workout_preview_time")
    val workoutPreviewTime: String? = null,
    @Json(name = "weekly_streaks_notifications")
    val weeklyStreaksNotifications: Boolean? = null,
    @Json(name = "workout_preview_notifications")
    val workoutPreviewNotifications: Boolean? = null,
    @Json(name = "workout_running_notifications")
    val workoutRunningNotifications: Boolean? = null
)
