/*
 * One primary muscle-group entry: its id and type, with links to both the exercise and the muscle
 * group.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExercisePrimaryMuscleGroupsData(val id: String, val type: String,
                                              val relationships: APIExercisePrimaryMuscleGroupsDataRelationships)
    : APISingleItem
