package com.brinevio.brinevio.customexercises.datasources

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * The server id and type of an existing record an included item points at.
 */
@Keep
data class CreateCustomExerciseRequestIncludedRelationshipsItemData(
    @Json(name = "id")
    val id: String,

    @Json(name = "type")
    val type: String
)
