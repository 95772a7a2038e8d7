/*
 * Holds a priority exercise's algorithm_coefficient, which is null unless set.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class WorkoutConfigPriorityExerciseAttributes(
    @Json(name = "algorithm_coefficient") val algorithmCoefficient: Int? = null
)
