package com.brinevio.brinevio.customexercises.datasources

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * One related-record reference. method defaults to create, and tempId is written under the
 * hyphenated temp-id key.
 */
@Keep
data class CreateCustomExerciseRequestDataRelationshipsItemData(
    @Json(name = "type")
    val type: String,

    @Json(name = "method")
    val method: String = "create",

    @Json(name = "temp-id")
    val tempId: String
)
