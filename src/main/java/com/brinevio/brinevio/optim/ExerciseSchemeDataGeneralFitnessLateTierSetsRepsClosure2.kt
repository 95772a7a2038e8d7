/*
 * Returns ten constant integer pairs from a stateless singleton that can be called with no
 * arguments. listOf keeps the written order and any repeated entries.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

internal object ExerciseSchemeDataGeneralFitnessLateTierSetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> {
        // The first arguments span 2 to 4 and the second ones 8 to 20. (3, 12) appears three times
        // in a row, and (3, 10) three times in all.
        return listOf(
                ExerciseSetsRepsWeightScheme(3, 15),
                ExerciseSetsRepsWeightScheme(3, 10),
                ExerciseSetsRepsWeightScheme(3, 15),
                ExerciseSetsRepsWeightScheme(2, 20),
                ExerciseSetsRepsWeightScheme(3, 10),
                ExerciseSetsRepsWeightScheme(3, 12),
                ExerciseSetsRepsWeightScheme(3, 12),
                ExerciseSetsRepsWeightScheme(3, 12),
                ExerciseSetsRepsWeightScheme(3, 10),
                ExerciseSetsRepsWeightScheme(4, 8))
    }
}
