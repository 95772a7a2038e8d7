/*
 * Sets one or more exercise ratings, optionally tied to a user injury. validate walks the ratings
 * in order and throws IllegalArgumentException at the first one with a blank id or a negative
 * duration, then checks the injury id.
 */
package com.brinevio.brinevio.eventqueue.events

import com.brinevio.brinevio.eventqueue.RefreshTarget
import com.brinevio.brinevio.eventqueue.ratings.RatingWrite

data class ExerciseRatingSet(
    val ratings: List<RatingWrite>,
    val userInjuryId: String?,
) : EventType() {

    override val serializedName: String = TYPE_NAME

    override val version: Int = VERSION

    override fun validate() {
        if (ratings.isEmpty()) {
            throw IllegalArgumentException("exercise_rating.set needs at least one rating")
        }
        ratings.forEach {
            if (it.exerciseExternalId.isBlank()) {
                throw IllegalArgumentException("exercise_rating.set needs an exercise external id on every rating")
            }
            if (it.offlineUuid.isBlank()) {
                throw IllegalArgumentException("exercise_rating.set needs an offline uuid on every rating")
            }
            // A missing duration counts as 0 and passes, while -1 fails.
            if ((it.ratingDurationDays ?: 0) < 0) {
                throw IllegalArgumentException("exercise_rating.set cannot have a negative rating duration")
            }
        }
        // A null injury id yields null, not true, so it passes. Only an empty or whitespace-only
        // id is rejected.
        if (userInjuryId?.isBlank() == true) {
            throw IllegalArgumentException("exercise_rating.set cannot have a blank user injury id")
        }
    }

    override val resource: RefreshTarget = RefreshTarget.EXERCISE_RATINGS
    override val refresh = listOf(
        RefreshTarget.WORKOUT_PLAN,
        resource
    )

    companion object {
        const val TYPE_NAME = "exercise_rating.set"
        const val VERSION = 1
    }
}
