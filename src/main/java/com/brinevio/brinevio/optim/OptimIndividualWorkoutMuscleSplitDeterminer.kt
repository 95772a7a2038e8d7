package com.brinevio.brinevio.optim

import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.MuscleSplit

/**
 * This Object determines the muscle split associated with an individual workout, given
 * a selected set of muscle splits for a plan overall.
 *
 * For example, if a user's muscle split selection is "upper/lower", the user
 * may wish to do all upper body exercises on some days, and all lower body exercises
 * on other days.  This Object determines which part of the user's selected pattern
 * a given exercise belongs to.
 */
object OptimIndividualWorkoutMuscleSplitDeterminer {
    /**
     * Maps an exercise to the part of the configured split it belongs to.
     */
    fun determineMuscleSplit(
        exercise: Exercise, workoutConfig: WorkoutConfig, exerciseIdToBodyPart: Map<String, String>,
        bodyPartToMuscleGroup: Map<String, MuscleGroup>, curExerciseIsCore: Boolean
    ): IndividualWorkoutMuscleSplit {
        // Core exercises apply for any workout
        if (curExerciseIsCore) {
            return IndividualWorkoutMuscleSplit.UNSPECIFIED
        }

        // If we want just fresh muscle groups, this is easy
        val configMuscleSplit = workoutConfig.muscleSplit
        // Splits are compared by ordinal, so MuscleSplit order must match the stored config value.
        if (configMuscleSplit == MuscleSplit.FRESH_MUSCLE_GROUPS.ordinal) {
            return IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS
        } else if (configMuscleSplit == MuscleSplit.FULL_BODY.ordinal) {
            return IndividualWorkoutMuscleSplit.FULL_BODY
        }

        // For all other muscle splits, we pick muscle groups according to the plan config's
        // selected disjoint muscle splits
        if (configMuscleSplit == MuscleSplit.PPL.ordinal) {
            // An exercise with no body part looks up an empty id, finds no group and falls through to
            // LOWER.
            val muscleGroup = bodyPartToMuscleGroup[
                exerciseIdToBodyPart[exercise.id] ?: ""
            ]
            if (muscleGroup != null && muscleGroup.isPush) {
                return IndividualWorkoutMuscleSplit.PUSH
            } else if (muscleGroup != null && muscleGroup.isPull) {
                return IndividualWorkoutMuscleSplit.PULL
            } else {
                // Anything neither push nor pull, including an unknown group, counts as lower
                // body.
                return IndividualWorkoutMuscleSplit.LOWER
            }
        } else if (configMuscleSplit == MuscleSplit.UPPER_LOWER.ordinal) {
            val muscleGroup = bodyPartToMuscleGroup[
                exerciseIdToBodyPart[exercise.id] ?: ""
            ]
            if (muscleGroup != null && muscleGroup.isUpperBody) {
                return IndividualWorkoutMuscleSplit.UPPER
            } else {
                return IndividualWorkoutMuscleSplit.LOWER
            }
        }
        // A split value none of the branches cover falls back to fresh muscle groups.
        return IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS
    }
}
