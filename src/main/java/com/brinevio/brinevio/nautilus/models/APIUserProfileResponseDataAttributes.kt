package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The profile as stored on the server; height in inches and weight in pounds, 0 when unknown.
 */
data class APIUserProfileResponseDataAttributes(
    @Json(name = "birthday")
    val birthday: String?,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "fitness_habit")
    val fitnessHabit: Double?,
    @Json(name = "gender")
    val gender: String?,
    @Json(name = "height")
    val height: Double,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "weight")
    val weight: Double,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "timezone")
    val timezone: String,
    @Json(name = "week_start_day")
    val weekStartDay: String?
)
