/*
 * Pairs a workout's Long id with its date string; the empty body adds nothing.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class APIStreakWorkout(
        @Json(name = "id") val id: Long,
        @Json(name = "date_performed") val datePerformed: String
) {}
