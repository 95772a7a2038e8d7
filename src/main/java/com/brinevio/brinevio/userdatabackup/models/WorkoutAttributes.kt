/*
 * Holds a workout record's fields, each bound by Moshi to the snake_case JSON key named in its
 * annotation.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a bare WorkoutAttributes() is an all-empty
 * record.
 */
data class WorkoutAttributes(
    @Json(name = "workout_duration") 
    val workoutDuration: Int? = null,
    @Json(name = "parse_id") 
    val parseId: String? = null,
    @Json(name = "deleted") 
    val deleted: Boolean? = null,
    @Json(name = "external_id") 
    val externalId: Long? = null,
    @Json(name = "health_connect_id") 
    val healthConnectId: String? = null,
    @Json(name = "source_id") 
    val sourceId: Int? = null,
    @Json(name = "date_performed") 
    val datePerformed: String? = null,
    @Json(name = "workout_name") 
    val workoutName: String? = null,
    @Json(name = "calories_burned") 
    val caloriesBurned: Double? = null
)
