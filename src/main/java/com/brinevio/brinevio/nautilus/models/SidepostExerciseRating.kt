/*
 * Holds one exercise rating: an exercise id, a rating value, an optional duration in days and a
 * temporary id. equals and hashCode compare all four fields by value.
 */
package com.brinevio.brinevio.nautilus.models

import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

/**
 * tempId takes part in equality, so two otherwise identical ratings of one exercise are unequal
 * when their tempIds differ.
 */
class SidepostExerciseRating(val exerciseId: Int, val rating: ExerciseRatingEnum, val ratingDurationDays: Int?, val tempId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SidepostExerciseRating) return false

        if (exerciseId != other.exerciseId) return false
        if (rating != other.rating) return false
        if (ratingDurationDays != other.ratingDurationDays) return false
        if (tempId != other.tempId) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to itself, so exerciseId 7 starts the fold at 7.
        var result = exerciseId.hashCode()
        result = 31 * result + rating.hashCode()
        // A null duration adds 0 to the hash, and equals treats two nulls as equal.
        result = 31 * result + (ratingDurationDays?.hashCode() ?: 0)
        result = 31 * result + tempId.hashCode()
        return result
    }

    override fun toString(): String {
        return "SidepostExerciseRating(exerciseId=$exerciseId, rating=$rating, ratingDurationDays=$ratingDurationDays, tempId=$tempId)"
    }

}
