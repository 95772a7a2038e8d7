/*
 * Returns twenty constant integer pairs from a stateless singleton invoked as a no-argument
 * function. A new list is built on every call, in the written order, with repeats left in.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

internal object ExerciseSchemeDataPowerTier1SetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> {
        // The first arguments range from 1 to 5 and the second ones from 1 to 15. (1, 1) is the
        // smallest pair and (3, 15) gives the largest product, 45. (3, 5) appears three times and
        // (4, 5) twice in a row.
        return listOf(
                ExerciseSetsRepsWeightScheme(3, 15),
                ExerciseSetsRepsWeightScheme(1, 1),
                ExerciseSetsRepsWeightScheme(2, 2),
                ExerciseSetsRepsWeightScheme(3, 2),
                ExerciseSetsRepsWeightScheme(3, 10),
                ExerciseSetsRepsWeightScheme(2, 5),
                ExerciseSetsRepsWeightScheme(3, 7),
                ExerciseSetsRepsWeightScheme(5, 5),
                ExerciseSetsRepsWeightScheme(3, 5),
                ExerciseSetsRepsWeightScheme(3, 3),
                ExerciseSetsRepsWeightScheme(2, 7),
                ExerciseSetsRepsWeightScheme(2, 10),
                ExerciseSetsRepsWeightScheme(2, 5),
                ExerciseSetsRepsWeightScheme(4, 5),
                ExerciseSetsRepsWeightScheme(4, 5),
                ExerciseSetsRepsWeightScheme(3, 3),
                ExerciseSetsRepsWeightScheme(3, 5),
                ExerciseSetsRepsWeightScheme(2, 3),
                ExerciseSetsRepsWeightScheme(5, 5),
                ExerciseSetsRepsWeightScheme(3, 5))
    }
}
