package com.brinevio.brinevio.nautilus.models

/**
 * The primary constructor is private so callers cannot set type; id is nullable, allowing a gym
 * without a server id.
 */
data class APIGymRequestData private constructor(
    val id: String?,
    val type: String,
    val attributes: APIGymRequestDataAttributes,
    val relationships: APIGymRequestDataRelationships?
) {
    // The resource type of a gym request is always "gyms".
    constructor(
        id: String?,
        attributes: APIGymRequestDataAttributes,
        relationships: APIGymRequestDataRelationships?
    ) : this(id, "gyms", attributes, relationships)
}
