package com.brinevio.brinevio.customexercises.datasources

import androidx.annotation.Keep
import unnamed.JsonName

/**
 * The type defaults to "custom_exercises", so callers supply only attributes and relationships.
 */
@Keep
data class CreateCustomExerciseRequestData(
    @JsonName(name = "type")
    val type: String = "custom_exercises",
    @JsonName(name = "attributes")
    val attributes: CreateCustomExerciseRequestDataAttributes,
    @JsonName(name = "relationships")
    val relationships: CreateCustomExerciseRequestDataRelationships
)
