package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * Both links are required, and the m35 name maps "muscle_group" to muscleGroup.
 */
data class APIExerciseSecondaryMuscleGroupsDataRelationships(@field:m35(name = "exercise")
                                                             val exercise: APIRelationshipResponse,
                                                             @field:m35(name = "muscle_group")
                                                             val muscleGroup: APIRelationshipResponse)
