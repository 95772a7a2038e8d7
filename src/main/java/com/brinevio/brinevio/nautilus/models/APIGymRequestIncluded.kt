package com.brinevio.brinevio.nautilus.models

import unnamed.JsonName

/**
 * Serialized under the hyphenated key "temp-id", not snake_case like the other models.
 */
data class APIGymRequestIncluded(
    @field:JsonName(name = "temp-id")
    val tempId: String,
    val type: String,
    val attributes: APIGymRequestIncludedAttributes?,
    val relationships: APIGymRequestIncludedRelationships?
)
