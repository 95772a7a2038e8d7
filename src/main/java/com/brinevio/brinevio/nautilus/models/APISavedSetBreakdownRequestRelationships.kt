/*
 * Wraps the exercise set link, sent under the exercise_set_template key rather than the property
 * name.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APISavedSetBreakdownRequestRelationships(
        @Json(name = "exercise_set_template") private val exerciseSet: APISavedSetBreakdownRequestRelationshipsExerciseSet
)
