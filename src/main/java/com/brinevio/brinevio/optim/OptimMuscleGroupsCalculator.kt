/*
 * Picks how many muscle groups one workout should target. A per-workout split other than
 * UNSPECIFIED decides first; otherwise the config's stored split decides, and any unmatched value
 * falls back to 2.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.MuscleSplit

object OptimMuscleGroupsCalculator {
    fun getMuscleGroupCount(config: WorkoutConfig, split: IndividualWorkoutMuscleSplit): Int = when {
        // Per-workout split values not listed below, including any added later, fall to the inner
        // else and give 2.
        split != IndividualWorkoutMuscleSplit.UNSPECIFIED -> when (split) {
            IndividualWorkoutMuscleSplit.FULL_BODY -> 8
            IndividualWorkoutMuscleSplit.LOWER -> 3
            IndividualWorkoutMuscleSplit.UPPER -> 6
            IndividualWorkoutMuscleSplit.PUSH -> 3
            IndividualWorkoutMuscleSplit.PULL -> 3
            else -> 2
        }
        // The config stores the split as an Int, so it is compared with enum ordinals; reordering
        // MuscleSplit changes which branch matches.
        config.muscleSplit == MuscleSplit.FRESH_MUSCLE_GROUPS.ordinal -> 2
        config.muscleSplit == MuscleSplit.FULL_BODY.ordinal -> 8
        config.muscleSplit == MuscleSplit.UPPER_LOWER.ordinal -> 6
        config.muscleSplit == MuscleSplit.PPL.ordinal -> 3
        else -> 2
    }
}
