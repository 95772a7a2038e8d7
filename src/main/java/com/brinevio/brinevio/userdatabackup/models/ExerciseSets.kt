/*
 * Moshi-mapped record of type exercise_sets, with an id, relationship links and attribute values.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

/**
 * The type default fills the JSON type key when the object is constructed without one.
 */
data class ExerciseSets(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "relationships")
    val relationships: ExerciseSetRelationships? = ExerciseSetRelationships(),

    @Json(name = "type")
    val type: String? = "exercise_sets",

    @Json(name = "attributes")
    val attributes: ExerciseSetAttributes? = ExerciseSetAttributes()
)
