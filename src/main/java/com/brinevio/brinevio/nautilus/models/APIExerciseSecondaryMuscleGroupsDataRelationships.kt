/*
 * Links a secondary muscle-group entry to its exercise and to its muscle group.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseSecondaryMuscleGroupsDataRelationships(@Json(name = "exercise")
                                                             val exercise: APIRelationshipResponse,
                                                             @Json(name = "muscle_group")
                                                             val muscleGroup: APIRelationshipResponse)
