/*
 * Returns three fixed integer pairs each time this stateless singleton is invoked with no
 * arguments.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

internal object ExerciseSchemeDataBodyweightIntermediateRepsScaleLowSetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> {
        // The second arguments fall 4, 3, 2, and the products are 12, 12, 10.
        return listOf(
                ExerciseSetsRepsWeightScheme(3, 4),
                ExerciseSetsRepsWeightScheme(4, 3),
                ExerciseSetsRepsWeightScheme(5, 2))
    }
}
