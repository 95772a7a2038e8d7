/*
 * Supplies a fixed list of set-and-rep schemes for strength tier 4. Like the tier 3 object, it is
 * a singleton implementing the zero-argument function type, so callers can hold it as a () ->
 * List<ExerciseSetsRepsWeightScheme> and invoke it for the list.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

/**
 * The set and rep schemes for strength tier 4
 */
internal object ExerciseSchemeDataStrengthTier4SetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    /**
     * Each call builds a new 20-element list in this order, with duplicates kept. Compared with
     * tier 3, the set counts here are lower, at 2 or 3 per entry. The reps still take only the
     * values 8, 10 or 12, and only numSets and reps are passed.
     */
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> = listOf(
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 2, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 12),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 12),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 8),
        ExerciseSetsRepsWeightScheme(numSets = 2, reps = 12),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 8),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 2, reps = 12),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 2, reps = 12),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 12),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 2, reps = 10),
        ExerciseSetsRepsWeightScheme(numSets = 2, reps = 8),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 8),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 12),
        ExerciseSetsRepsWeightScheme(numSets = 3, reps = 8)
    )
}
