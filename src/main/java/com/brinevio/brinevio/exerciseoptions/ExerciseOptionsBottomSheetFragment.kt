package com.brinevio.brinevio.exerciseoptions

/**
 * Changing these key strings breaks lookups of values stored earlier.
 */
private const val EXERCISE_ID = "exercise_id"

private const val SET_GROUP_ID = "set_group_id"

// Allows us to identify where these options came from.
private const val SOURCE = "exercise_options_source"
