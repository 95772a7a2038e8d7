package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * Both links are required. The m35 names map "muscle_group" to muscleGroup, so renaming a property
 * leaves the field name unchanged.
 */
data class APIExercisePrimaryMuscleGroupsDataRelationships(@field:m35(name = "exercise")
                                                           val exercise: APIRelationshipResponse,
                                                           @field:m35(name = "muscle_group")
                                                           val muscleGroup: APIRelationshipResponse)
