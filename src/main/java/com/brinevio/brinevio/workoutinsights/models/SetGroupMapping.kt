/*
 * Links a set group id to an exercise id, compared by value.
 */
package com.brinevio.brinevio.workoutinsights.models

data class SetGroupMapping(
    val setGroupId: String,
    val exerciseId: Int,
)
