package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * BFFUserProfile - User profile
 */
@Serializable
public data class BFFUserProfile(
    @SerialName(value = "first_name")
    val firstName: String? = null,
    @SerialName(value = "last_name")
    val lastName: String? = null,
    @SerialName(value = "dob")
    val dob: String? = null,
    @SerialName(value = "gender")
    val gender: BFFGender? = null,
    @SerialName(value = "height_cm")
    val heightCm: Double? = null,
    @SerialName(value = "weight_kg")
    val weightKg: Double? = null,
    @SerialName(value = "locale")
    val locale: String? = null,
    @SerialName(value = "timezone")
    val timezone: String? = null,
    @SerialName(value = "week_start_day")
    val weekStartDay: BFFDayOfWeek? = null
)
