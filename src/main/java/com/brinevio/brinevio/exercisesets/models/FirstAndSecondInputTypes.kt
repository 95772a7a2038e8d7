/*
 * Pairs the first and second set input types, either of which may be null.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.workouts.models.SetInputType

data class FirstAndSecondInputTypes(
        val firstInputType: SetInputType?,
        val secondInputType: SetInputType?
)
