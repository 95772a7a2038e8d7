package com.brinevio.brinevio.nautilus.models

import unnamed.JsonName

/**
 * The alias text with its update time, kept as a raw string.
 */
data class APIExerciseAliasResponseDataAttributes(
        @JsonName(name = "alias_name")
        var aliasName: String,
        @JsonName(name = "updated_at")
        var updatedAt: String
) {

}
