package com.brinevio.brinevio.nautilus.models

import unnamed.JsonName

/**
 * Only timestamps; the pairing itself lives in the relationships.
 */
data class APIExerciseCategorizationsDataAttributes(
        @JsonName(name = "created_at")
        var createdAt: String,
        @JsonName(name = "updated_at")
        var updatedAt: String
) {

}
