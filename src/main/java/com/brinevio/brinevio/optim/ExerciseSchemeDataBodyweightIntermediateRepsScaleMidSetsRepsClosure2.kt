/*
 * Returns three constant integer pairs from this stateless singleton, which can be called as a
 * no-argument function.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

internal object ExerciseSchemeDataBodyweightIntermediateRepsScaleMidSetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> {
        // The pairs 3×8, 4×6 and 5×5 give products of 24, 24 and 25.
        return listOf(
                ExerciseSetsRepsWeightScheme(3, 8),
                ExerciseSetsRepsWeightScheme(4, 6),
                ExerciseSetsRepsWeightScheme(5, 5))
    }
}
