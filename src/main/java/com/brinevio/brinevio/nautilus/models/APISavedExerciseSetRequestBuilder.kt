/*
 * Builds a saved exercise set request from plain ids and values by nesting them from the inside
 * out. Each id becomes a data object, and each data object is wrapped in a relationship holder.
 * The three holders form the relationships, which go into one data object with the attributes, and
 * that data object goes inside the request.
 */
package com.brinevio.brinevio.nautilus.models

class APISavedExerciseSetRequestBuilder {
    fun build(
        circuitTemplateId: String?,
        exerciseId: Int,
        listPosition: Int,
        originatorId: String,
        id: String?,
        theoreticalMax: Double,
        workoutTemplateId: String
    ): APISavedExerciseSetRequest {
        val workoutTemplate = APISavedExerciseSetRequestDataRelationshipsWorkoutTemplateData(id = workoutTemplateId)
        // A null circuitTemplateId gives null data, so the circuit relationship is still built but
        // carries no link: null gives
        // APISavedExerciseSetRequestDataRelationshipsExerciseGroupTemplate(data = null).
        val circuitTemplate = circuitTemplateId?.let {
            APISavedExerciseSetRequestDataRelationshipsExerciseGroupTemplateData(id = it)
        }
        val exercise = APISavedExerciseSetRequestDataRelationshipsExerciseData(
            id = exerciseId
        )
        val relationshipsWorkoutTemplate =
            APISavedExerciseSetRequestDataRelationshipsWorkoutTemplate(data = workoutTemplate)
        val relationshipsCircuitTemplate =
            APISavedExerciseSetRequestDataRelationshipsExerciseGroupTemplate(data = circuitTemplate)
        val relationshipsExercise = APISavedExerciseSetRequestDataRelationshipsExercise(data = exercise)
        val relationships = APISavedExerciseSetRequestDataRelationships(
            workoutTemplate = relationshipsWorkoutTemplate,
            circuitTemplate = relationshipsCircuitTemplate,
            exercise = relationshipsExercise
        )
        // isMaxEffort is not passed, so it keeps its default of false.
        val attributes = APISavedExerciseSetRequestDataAttributes(
            listPosition = listPosition,
            originatorId = originatorId,
            theoreticalMax = theoreticalMax,
        )
        // id is passed on as given, so a null id reaches the request data unchanged, and type
        // keeps its default.
        val data = APISavedExerciseSetRequestData(id = id, attributes = attributes, relationships = relationships)
        return APISavedExerciseSetRequest(data = data)
    }
}
