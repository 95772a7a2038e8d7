/*
 * Enumerates two insight kinds, SPLIT and WEIGHTS, carrying no data.
 */
package com.brinevio.brinevio.workoutinsights

enum class FirstWorkoutInsight {
    SPLIT, WEIGHTS
}
