/*
 * Request-side pairing of a focus exercise's split label with an optional server exercise id, with
 * value equality and a hash over both fields.
 */
package com.brinevio.brinevio.nautilus.models

import com.brinevio.brinevio.shared.valueclasses.ExerciseServerId

import com.squareup.moshi.Json

class APIBlockFocusExercise(
    @Json(name = "individual_muscle_split_specialized")
    val individualMuscleSplitSpecialized: String,

    @Json(name = "exercise_id")
    val exerciseServerId: ExerciseServerId?,
) {
    /**
     * Equal only to another APIBlockFocusExercise, so a response object with the same fields never
     * matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is APIBlockFocusExercise) return false

        if (individualMuscleSplitSpecialized != other.individualMuscleSplitSpecialized) return false
        if (exerciseServerId != other.exerciseServerId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = individualMuscleSplitSpecialized.hashCode()
        // A null exercise id adds 0, so a label with no exercise hashes as 31 times the label's
        // hash.
        result = 31 * result + (if (exerciseServerId == null) 0 else exerciseServerId.hashCode())
        return result
    }

    override fun toString(): String {
        return "APIBlockFocusExercise(individualMuscleSplitSpecialized=$individualMuscleSplitSpecialized, exerciseServerId=$exerciseServerId)"
    }
}
