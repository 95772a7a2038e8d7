/*
 * Alias name and update time as strings, read from snake_case JSON keys through @Json.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseAliasResponseDataAttributes(
        @Json(name = "alias_name")
        var aliasName: String,
        @Json(name = "updated_at")
        var updatedAt: String
) {

}
