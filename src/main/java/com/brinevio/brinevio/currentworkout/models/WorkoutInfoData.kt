/*
 * Immutable pair of a dot-visibility flag and a time string, compared by value.
 */
package com.brinevio.brinevio.currentworkout.models

data class WorkoutInfoData(val isDotVisible: Boolean, val time: String)
