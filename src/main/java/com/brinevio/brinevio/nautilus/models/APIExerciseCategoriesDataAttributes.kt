package com.brinevio.brinevio.nautilus.models

import unnamed.JsonName

/**
 * Category fields; both timestamps stay raw strings, and externalResourceId is an integer separate
 * from the string id.
 */
data class APIExerciseCategoriesDataAttributes(
        var name: String,
        @JsonName(name = "external_resource_id")
        var externalResourceId: Int,
        @JsonName(name = "created_at")
        var createdAt: String,
        @JsonName(name = "updated_at")
        var updatedAt: String
) {

}
