package com.brinevio.brinevio.nautilus.models

import unnamed.JsonName

data class APIGymRequestDataAttributes private constructor(
    @field:JsonName(name = "default_workout_config_id")
    val workoutConfigId: String,
    @field:JsonName(name = "deleted")
    val deleted: Boolean,
    @field:JsonName(name = "name")
    val name: String,
    @field:JsonName(name = "originator_id")
    val originatorId: String
) {
    /**
     * Public constructor takes deleted last, unlike the private field order, so positional callers
     * must follow this order, not the serialized one.
     */
    constructor(
        workoutConfigId: String,
        name: String,
        originatorId: String,
        deleted: Boolean
    ) : this(workoutConfigId, deleted, name, originatorId)
}
