/*
 * Exercise category attributes; the external resource id and both timestamps are read from
 * snake_case keys through @Json.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseCategoriesDataAttributes(
        var name: String,
        @Json(name = "external_resource_id")
        var externalResourceId: Int,
        @Json(name = "created_at")
        var createdAt: String,
        @Json(name = "updated_at")
        var updatedAt: String
) {

}
