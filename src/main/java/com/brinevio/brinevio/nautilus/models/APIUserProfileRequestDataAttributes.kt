package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The profile fields the app sends; a null field is left out of the request.
 */
data class APIUserProfileRequestDataAttributes(
    @Json(name = "birthday")
    val date: String?,
    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "fitness_habit")
    val activityLevel: Int?,
    @Json(name = "gender")
    val gender: String?,
    @Json(name = "height")
    val height: Double?,
    @Json(name = "last_name")
    val lastName: String?,
    @Json(name = "locale")
    val locale: String?,
    @Json(name = "timezone")
    val timezone: String?,
    @Json(name = "weight")
    val weight: Double?
)
