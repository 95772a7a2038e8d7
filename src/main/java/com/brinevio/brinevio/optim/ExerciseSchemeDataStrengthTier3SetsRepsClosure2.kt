/*
 * Supplies a fixed list of set-and-rep schemes for strength tier 3. It does this through a
 * singleton that implements the zero-argument function type, so it can be passed wherever a () ->
 * List<ExerciseSetsRepsWeightScheme> is expected and then invoked for the list.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

/**
 * The set and rep schemes for strength tier 3
 */
internal object ExerciseSchemeDataStrengthTier3SetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    /**
     * Each call evaluates listOf again and builds a new 20-element list in this order. Entries
     * repeat; 3 sets of 12 appears four times, for example. Every entry uses 3 or 4 sets of 8, 10
     * or 12 reps, and only numSets and reps are passed.
     */
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> = listOf(
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 12),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 12),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 12),
        ExerciseSetsRepsWeightScheme(numSets = 4, reps = 12),
        ExerciseSetsRepsWeightScheme(numSets = 4, reps = 12),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 8),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 12),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 8),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 4, reps = 8),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 8),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 4, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 4, reps = 8),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 8),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 4, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 4, reps = 8),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 8)
    )
}
