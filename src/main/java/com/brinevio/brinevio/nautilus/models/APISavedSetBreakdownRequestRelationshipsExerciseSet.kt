/*
 * Wraps one exercise-set relationship data object in a single non-null field named data, adding
 * one level of nesting.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedSetBreakdownRequestRelationshipsExerciseSet(
        val data: APISavedSetBreakdownRequestRelationshipsExerciseSetData
)
