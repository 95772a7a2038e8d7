/*
 * Returns a fixed list of three integer pairs from a stateless singleton that can be called as a
 * no-argument function.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

internal object ExerciseSchemeDataBodyweightBeginnerRepsScaleHighSetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> {
        // The first arguments rise 3, 4, 5 while the second ones fall 10, 8, 8.
        return listOf(
                ExerciseSetsRepsWeightScheme(3, 10),
                ExerciseSetsRepsWeightScheme(4, 8),
                ExerciseSetsRepsWeightScheme(5, 8))
    }
}
