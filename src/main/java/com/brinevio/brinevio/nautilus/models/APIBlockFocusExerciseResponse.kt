/*
 * Response-side counterpart of the request focus exercise. It carries the same two JSON-mapped
 * fields, the split label and the optional exercise id, with its own equality, hash and string
 * form.
 */
package com.brinevio.brinevio.nautilus.models

import com.brinevio.brinevio.shared.valueclasses.ExerciseServerId

import com.squareup.moshi.Json

class APIBlockFocusExerciseResponse(
    @Json(name = "individual_muscle_split_specialized")
    val individualMuscleSplitSpecialized: String,

    @Json(name = "exercise_id")
    val exerciseServerId: ExerciseServerId?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is APIBlockFocusExerciseResponse) return false

        if (individualMuscleSplitSpecialized != other.individualMuscleSplitSpecialized) return false
        if (exerciseServerId != other.exerciseServerId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = individualMuscleSplitSpecialized.hashCode()
        // A null exercise id contributes 0. For example, a label hash of h and no id gives 31*h.
        result = 31 * result + (exerciseServerId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "APIBlockFocusExerciseResponse(individualMuscleSplitSpecialized=$individualMuscleSplitSpecialized, exerciseServerId=$exerciseServerId)"
    }
}
