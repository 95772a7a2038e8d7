package com.brinevio.brinevio.customexercises.datasources

import androidx.annotation.Keep
import unnamed.JsonName

/**
 * Kept so shrinking does not strip the serialized field names; the body pairs a primary data
 * object with included related records.
 */
@Keep
data class CreateCustomExerciseRequest(
    @JsonName(name = "data")
    val data: CreateCustomExerciseRequestData,
    @JsonName(name = "included")
    val included: List<CreateCustomExerciseRequestIncluded>
)
