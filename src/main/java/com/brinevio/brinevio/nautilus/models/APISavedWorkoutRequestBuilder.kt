/*
 * Builds a workout save request in one call, placing userId in the user relationship and the rest
 * in the attributes.
 */
package com.brinevio.brinevio.nautilus.models

class APISavedWorkoutRequestBuilder {

    /**
     * Argument order differs from the attributes constructor, so pass by name when unsure; id may
     * be null.
     */
    fun build(workoutDuration: Int, originatorId: String, id: String?, userId: String, workoutName: String, deleted: Boolean): APISavedWorkoutRequest {
        return APISavedWorkoutRequest(APISavedWorkoutRequestData(id,
            APISavedWorkoutRequestAttributes(originatorId, deleted, workoutDuration, workoutName),
            APISavedWorkoutRequestRelationships(APISavedWorkoutRequestRelationshipsUser(APISavedWorkoutRequestRelationshipUserData(userId)))))
    }
}
