/*
 * Maps the dotted exercise metric keys used by the API to ExerciseMetricType values by exact
 * string match.
 */
package com.brinevio.brinevio.metros.models

import com.brinevio.brinevio.shared.models.ExerciseMetricType

object ExerciseMetricTypeConverter {
    @JvmStatic
    fun fromApiKey(apiKey: String): ExerciseMetricType? {
        // Matching is case-sensitive, so "Exercise.volume" or a key with stray spaces returns
        // null; the total_distance and total_duration keys map to the _TOTAL types, not to
        // DISTANCE or DURATION.
        return when (apiKey) {
            "exercise.volume" -> ExerciseMetricType.VOLUME
            "exercise.weight" -> ExerciseMetricType.WEIGHT
            "exercise.distance" -> ExerciseMetricType.DISTANCE
            "exercise.total_distance" -> ExerciseMetricType.DISTANCE_TOTAL
            "exercise.reps" -> ExerciseMetricType.REPS
            "exercise.theo1rm" -> ExerciseMetricType.OVERALL_ONE_REP_MAX
            "exercise.theo1sm" -> ExerciseMetricType.OVERALL_ONE_SET_MAX
            "exercise.duration" -> ExerciseMetricType.DURATION
            "exercise.total_duration" -> ExerciseMetricType.DURATION_TOTAL
            "exercise.split" -> ExerciseMetricType.SPLIT
            else -> {
                // Unknown keys give null instead of throwing, so callers must handle a missing
                // type.
                null
            }
        }
    }
}
