/*
 * Moshi maps this holder to a JSON object whose "data" key holds a list of relationship entries.
 */
package com.brinevio.brinevio.customexercises.datasources

import com.squareup.moshi.Json

data class CreateCustomExerciseRequestDataRelationshipsItem(
    @Json(name = "data")
    val data: List<CreateCustomExerciseRequestDataRelationshipsItemData>
)
