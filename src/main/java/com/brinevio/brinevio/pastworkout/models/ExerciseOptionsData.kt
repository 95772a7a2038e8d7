/*
 * Holds a set group id with an exercise id that may be null.
 */
package com.brinevio.brinevio.pastworkout.models

class ExerciseOptionsData(
    val exerciseId: String?,
    val setGroupId: String
)
