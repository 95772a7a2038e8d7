package com.brinevio.brinevio.customexercises.datasources

import androidx.annotation.Keep
import unnamed.JsonName

/**
 * Method defaults to "create"; tempId is serialized as "temp-id".
 */
@Keep
data class CreateCustomExerciseRequestDataRelationshipsItemData(
    @JsonName(name = "type")
    val type: String,

    @JsonName(name = "method")
    val method: String = "create",

    @JsonName(name = "temp-id")
    val tempId: String
)
