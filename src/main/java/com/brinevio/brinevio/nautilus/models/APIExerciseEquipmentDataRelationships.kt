/*
 * Holds the two relationship entries, exercise and equipment, each read from the key of the same
 * name.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseEquipmentDataRelationships(
        @Json(name = "exercise")
        val exercise: APIRelationshipResponse,
        @Json(name = "equipment")
        val equipment: APIRelationshipResponse
)
