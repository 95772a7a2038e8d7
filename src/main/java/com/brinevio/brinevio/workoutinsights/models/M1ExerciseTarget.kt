/*
 * Set group id plus exercise id; value equality lets duplicates collapse in a Set.
 */
package com.brinevio.brinevio.workoutinsights.models

data class M1ExerciseTarget(
    val setGroupId: String,
    val exerciseId: Int,
)
