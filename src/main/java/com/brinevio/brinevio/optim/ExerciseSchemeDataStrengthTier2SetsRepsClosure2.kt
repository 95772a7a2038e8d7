/*
 * Returns twenty constant integer pairs from a stateless singleton that can be called as a
 * no-argument function. The list is rebuilt on each call and keeps its written order and
 * duplicates.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

internal object ExerciseSchemeDataStrengthTier2SetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> {
        // The first arguments span 3 to 5 and the second ones 5 to 10. (4, 6) appears four times,
        // more than any other pair, and (4, 8) three times. The largest product is 40, from both
        // (4, 10) and (5, 8).
        return listOf(
                ExerciseSetsRepsWeightScheme(4, 6),
                ExerciseSetsRepsWeightScheme(5, 8),
                ExerciseSetsRepsWeightScheme(4, 6),
                ExerciseSetsRepsWeightScheme(4, 10),
                ExerciseSetsRepsWeightScheme(3, 6),
                ExerciseSetsRepsWeightScheme(5, 6),
                ExerciseSetsRepsWeightScheme(4, 6),
                ExerciseSetsRepsWeightScheme(3, 10),
                ExerciseSetsRepsWeightScheme(4, 8),
                ExerciseSetsRepsWeightScheme(5, 5),
                ExerciseSetsRepsWeightScheme(3, 8),
                ExerciseSetsRepsWeightScheme(3, 6),
                ExerciseSetsRepsWeightScheme(4, 5),
                ExerciseSetsRepsWeightScheme(4, 10),
                ExerciseSetsRepsWeightScheme(4, 6),
                ExerciseSetsRepsWeightScheme(4, 8),
                ExerciseSetsRepsWeightScheme(4, 8),
                ExerciseSetsRepsWeightScheme(4, 5),
                ExerciseSetsRepsWeightScheme(3, 10),
                ExerciseSetsRepsWeightScheme(3, 8))
    }
}
