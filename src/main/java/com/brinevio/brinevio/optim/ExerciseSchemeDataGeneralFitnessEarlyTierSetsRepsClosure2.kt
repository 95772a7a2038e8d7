/*
 * Returns ten constant integer pairs from a stateless singleton used as a no-argument function.
 * The list keeps repeats and written order, so any reader that goes by position sees each entry
 * where it is written here.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

internal object ExerciseSchemeDataGeneralFitnessEarlyTierSetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> {
        // The first arguments stay within 3 to 5 and the second ones within 5 to 12. The pairs (5,
        // 5) and (4, 8) each occur three times.
        return listOf(
                ExerciseSetsRepsWeightScheme(5, 5),
                ExerciseSetsRepsWeightScheme(4, 8),
                ExerciseSetsRepsWeightScheme(5, 5),
                ExerciseSetsRepsWeightScheme(3, 10),
                ExerciseSetsRepsWeightScheme(4, 8),
                ExerciseSetsRepsWeightScheme(3, 12),
                ExerciseSetsRepsWeightScheme(3, 10),
                ExerciseSetsRepsWeightScheme(4, 8),
                ExerciseSetsRepsWeightScheme(5, 5),
                ExerciseSetsRepsWeightScheme(5, 6))
    }
}
