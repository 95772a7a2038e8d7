/*
 * Data holder with a required exercise group id and a nullable past workout id.
 */
package com.brinevio.brinevio.currentworkout.models

data class SupersetBottomSheetParams(
    val pastWorkoutId: String?,
    val exerciseGroupId: String
)
