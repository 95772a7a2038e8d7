/*
 * One included resource, keyed by a "temp-id" JSON field, with optional attributes and
 * relationships.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIGymRequestIncluded(
    @Json(name = "temp-id")
    val tempId: String,
    val type: String,
    val attributes: APIGymRequestIncludedAttributes?,
    val relationships: APIGymRequestIncludedRelationships?
)
