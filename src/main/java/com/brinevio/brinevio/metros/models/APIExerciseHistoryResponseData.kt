/*
 * Holds one workout's history: its id and date string, plus lists of the set groups and
 * achievements recorded for it.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class APIExerciseHistoryResponseData (
        @Json(name = "workout_id") val workoutId: String,
        @Json(name = "date_performed") val datePerformed: String,
        val sets: List<APIExerciseHistoryResponseDataSets>,
        val achievements: List<APIAchievement>
)
