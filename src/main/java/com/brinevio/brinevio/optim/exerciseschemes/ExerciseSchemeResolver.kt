/*
 * Builds an ExerciseScheme from the fields an UncompletedWorkoutSet reports, using a set count
 * supplied by the caller and passed through unchecked. Branches are tried in order, so a set
 * reporting weight, reps and time yields a reps-weight scheme, and weight takes precedence over
 * band.
 */
package com.brinevio.brinevio.optim.exerciseschemes

import javax.inject.Inject
import com.brinevio.workouts.models.UncompletedWorkoutSet

class ExerciseSchemeResolver @Inject constructor() {
    fun createScheme(
        set: UncompletedWorkoutSet,
        numSets: Int
    ): ExerciseScheme? {
        return when {
            // If a has* check passes but its getter returns null, the result is null rather than a
            // later branch being tried.
            set.hasWeight() && set.hasReps() -> {
                val reps = set.getReps()
                val weight = set.getWeight()
                if (reps != null && weight != null) {
                    ExerciseSetsRepsWeightScheme(numSets, reps, weight)
                } else {
                    null
                }
            }

            set.hasWeight() && set.hasTime() -> {
                val time = set.getTime()
                val weight = set.getWeight()
                if (time != null && weight != null) {
                    ExerciseSetsTimeWeightScheme(numSets, time, weight)
                } else {
                    null
                }
            }

            // This branch is reached only when no weight is reported; reps alone, without a band,
            // fall through to null.
            set.hasBand() && set.hasReps() -> {
                val reps = set.getReps()
                val band = set.getBand()
                if (reps != null && band != null) {
                    ExerciseSetsRepsBandScheme(numSets, reps, band)
                } else {
                    null
                }
            }

            set.hasBand() && set.hasTime() -> {
                val time = set.getTime()
                val band = set.getBand()
                if (time != null && band != null) {
                    ExerciseSetsTimeBandScheme(numSets, time, band)
                } else {
                    null
                }
            }

            // Time without weight or band still builds a time-weight scheme, leaving the weight to
            // the constructor's default.
            set.hasTime() -> {
                val time = set.getTime()
                if (time != null) {
                    ExerciseSetsTimeWeightScheme(numSets, time)
                } else {
                    null
                }
            }

            else -> null
        }
    }
}
