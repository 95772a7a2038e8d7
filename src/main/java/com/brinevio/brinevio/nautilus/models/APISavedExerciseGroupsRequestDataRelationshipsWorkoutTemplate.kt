/*
 * Nests one APISavedExerciseGroupsRequestDataRelationshipsWorkoutTemplateData value under a single
 * data property, compared by value.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedExerciseGroupsRequestDataRelationshipsWorkoutTemplate(val data: APISavedExerciseGroupsRequestDataRelationshipsWorkoutTemplateData)
