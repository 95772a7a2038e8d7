/*
 * Data envelope for a workout save request, shaped like the set breakdown envelope: a private
 * primary constructor and a public one supplying type.
 */
package com.brinevio.brinevio.nautilus.models

/**
 * Only id may be null; attributes and relationships must always be supplied.
 */
data class APISavedWorkoutRequestData private constructor(private val id: String?,
                                      private val type: String,
                                      private val attributes: APISavedWorkoutRequestAttributes,
                                      private val relationships: APISavedWorkoutRequestRelationships)
{
    // The resource type is always the workout template type
    constructor(id: String?,
                attributes: APISavedWorkoutRequestAttributes,
                relationships: APISavedWorkoutRequestRelationships) :
            this(id, "workout_templates", attributes, relationships)
}
