package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * The property is named exerciseSet, but the m35 annotation sends it as exercise_set_template.
 */
data class APISavedSetBreakdownRequestRelationships(
        @field:m35(name = "exercise_set_template") private val exerciseSet: APISavedSetBreakdownRequestRelationshipsExerciseSet
)
