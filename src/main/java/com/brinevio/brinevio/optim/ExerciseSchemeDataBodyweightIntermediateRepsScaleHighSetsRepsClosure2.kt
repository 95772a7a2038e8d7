/*
 * Produces three fixed integer pairs on each call of this stateless singleton, which acts as a
 * no-argument function.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

internal object ExerciseSchemeDataBodyweightIntermediateRepsScaleHighSetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> {
        // The second arguments step down 12, 10, 8, and the products run 36, 40, 40.
        return listOf(
                ExerciseSetsRepsWeightScheme(3, 12),
                ExerciseSetsRepsWeightScheme(4, 10),
                ExerciseSetsRepsWeightScheme(5, 8))
    }
}
