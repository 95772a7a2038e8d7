package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * Both links are required. The Json names map "muscle_group" to muscleGroup, so renaming a property
 * leaves the field name unchanged.
 */
data class APIExercisePrimaryMuscleGroupsDataRelationships(@Json(name = "exercise")
                                                           val exercise: APIRelationshipResponse,
                                                           @Json(name = "muscle_group")
                                                           val muscleGroup: APIRelationshipResponse)
