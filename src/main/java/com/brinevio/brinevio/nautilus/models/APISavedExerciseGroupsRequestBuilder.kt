/*
 * Builds the nested exercise group request from flat arguments in one call. The attributes carry
 * the deleted-at stamp, group type and originator id. The relationship points at the parent
 * workout template by id, and its type defaults to workout_templates.
 */
package com.brinevio.brinevio.nautilus.models

/**
 * Builds the body of an exercise group (circuit template) POST or PUT.
 */
class APISavedExerciseGroupsRequestBuilder {

    fun build(
        deletedAt: String?,
        groupType: String?,
        originatorId: String,
        id: String?,
        workoutTemplateId: String
    ): APISavedExerciseGroupsRequest {
        // Every call makes new objects, and the builder keeps nothing between calls.
        return APISavedExerciseGroupsRequest(
            APISavedExerciseGroupsRequestData(
                id = id,
                attributes = APISavedExerciseGroupsRequestDataAttributes(deletedAt, groupType, originatorId),
                relationships = APISavedExerciseGroupsRequestDataRelationships(
                    APISavedExerciseGroupsRequestDataRelationshipsWorkoutTemplate(
                        APISavedExerciseGroupsRequestDataRelationshipsWorkoutTemplateData(workoutTemplateId)
                    )
                )
            )
        )
    }
}
