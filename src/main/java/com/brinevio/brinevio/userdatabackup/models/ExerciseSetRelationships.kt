/*
 * Holds DataHolder references under the "workout" and "exercise" keys, each defaulting to an empty
 * DataHolder.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class ExerciseSetRelationships(
    @Json(name = "workout")
    val workout: DataHolder? = DataHolder(),
    @Json(name = "exercise")
    val exercise: DataHolder? = DataHolder()
)
