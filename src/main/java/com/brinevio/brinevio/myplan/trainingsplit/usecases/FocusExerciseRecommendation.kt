/*
 * Pairs a focus exercise with an individual split and a reason, and exposes only the exercise.
 * Equality needs all three fields to be the very same instances, and hashCode mixes their hashes,
 * so identical instances hash alike.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases

import com.brinevio.brinevio.shared.models.FocusExercise
import com.brinevio.workouts.models.IndividualFocusExerciseSplit

class FocusExerciseRecommendation(
    val focusExercise: FocusExercise,
    private val individualSplit: IndividualFocusExerciseSplit,
    private val reason: RecommendationReason
) {
    /**
     * Prints all three fields, including the two private ones.
     */
    override fun toString() = "FocusExerciseRecommendation(" +
            "focusExercise=$focusExercise, " +
            "individualSplit=$individualSplit, " +
            "reason=$reason" +
            ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusExerciseRecommendation) return false
        // Identity checks: two equal but separate FocusExercise objects make the recommendations
        // unequal.
        if (focusExercise !== other.focusExercise) return false
        if (individualSplit !== other.individualSplit) return false
        if (reason !== other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        var result = focusExercise.hashCode()
        result = 31 * result + individualSplit.hashCode()
        result = 31 * result + reason.hashCode()
        return result
    }
}
