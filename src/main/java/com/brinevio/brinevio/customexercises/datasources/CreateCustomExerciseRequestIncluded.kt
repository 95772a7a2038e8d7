package com.brinevio.brinevio.customexercises.datasources

import androidx.annotation.Keep
import unnamed.JsonName

/**
 * Records here are matched to relationship items by the shared "temp-id" value; relationships may
 * be null.
 */
@Keep
data class CreateCustomExerciseRequestIncluded(
    @JsonName(name = "temp-id")
    val tempId: String,

    @JsonName(name = "type")
    val type: String,

    @JsonName(name = "relationships")
    val relationships: CreateCustomExerciseRequestIncludedRelationships?
)
