/*
 * Gym attributes, each bound by Moshi to a snake_case JSON key.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIGymRequestDataAttributes private constructor(
    @Json(name = "default_workout_config_id")
    val workoutConfigId: String,
    @Json(name = "deleted")
    val deleted: Boolean,
    @Json(name = "name")
    val name: String,
    @Json(name = "originator_id")
    val originatorId: String
) {
    /**
     * This is the only public way to build one: it takes deleted last and moves it into the
     * private constructor's second position.
     */
    constructor(
        workoutConfigId: String,
        name: String,
        originatorId: String,
        deleted: Boolean
    ) : this(workoutConfigId, deleted, name, originatorId)
}
