/*
 * Moshi maps this holder to a JSON object whose "data" key holds a single object rather than a
 * list.
 */
package com.brinevio.brinevio.customexercises.datasources

import com.squareup.moshi.Json

data class CreateCustomExerciseRequestIncludedRelationshipsItem(
    @Json(name = "data")
    val data: CreateCustomExerciseRequestIncludedRelationshipsItemData)
