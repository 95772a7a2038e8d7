/*
 * Holds the workout-template relationship's single data object, with data-class equality and copy
 * based on it alone.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedExerciseSetRequestDataRelationshipsWorkoutTemplate(
        val data: APISavedExerciseSetRequestDataRelationshipsWorkoutTemplateData)
