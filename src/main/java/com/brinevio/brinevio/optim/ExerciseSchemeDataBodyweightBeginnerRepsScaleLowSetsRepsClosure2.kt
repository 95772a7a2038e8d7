/*
 * Yields three fixed integer pairs each time this singleton is invoked as a no-argument function.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

internal object ExerciseSchemeDataBodyweightBeginnerRepsScaleLowSetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> {
        // The second arguments fall 3, 2, 1 as the first ones rise 3 to 5, so the products go 9,
        // 8, 5.
        return listOf(
                ExerciseSetsRepsWeightScheme(3, 3),
                ExerciseSetsRepsWeightScheme(4, 2),
                ExerciseSetsRepsWeightScheme(5, 1))
    }
}
