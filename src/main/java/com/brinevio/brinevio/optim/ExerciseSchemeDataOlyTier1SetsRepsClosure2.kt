/*
 * Returns twenty constant integer pairs from a stateless singleton that works as a no-argument
 * function. Each invoke call runs listOf afresh, so no list is held between calls. Callers get the
 * entries in written order with repeats kept.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

internal object ExerciseSchemeDataOlyTier1SetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> {
        // Every first argument is even, from 6 to 12, and every second argument lies from 1 to 4.
        // (8, 2) appears three times, (6, 3) once and each other pair twice.
        return listOf(
                ExerciseSetsRepsWeightScheme(10, 1),
                ExerciseSetsRepsWeightScheme(8, 3),
                ExerciseSetsRepsWeightScheme(10, 2),
                ExerciseSetsRepsWeightScheme(8, 1),
                ExerciseSetsRepsWeightScheme(8, 3),
                ExerciseSetsRepsWeightScheme(6, 3),
                ExerciseSetsRepsWeightScheme(8, 1),
                ExerciseSetsRepsWeightScheme(12, 2),
                ExerciseSetsRepsWeightScheme(8, 4),
                ExerciseSetsRepsWeightScheme(12, 2),
                ExerciseSetsRepsWeightScheme(6, 4),
                ExerciseSetsRepsWeightScheme(8, 2),
                ExerciseSetsRepsWeightScheme(6, 4),
                ExerciseSetsRepsWeightScheme(8, 2),
                ExerciseSetsRepsWeightScheme(10, 1),
                ExerciseSetsRepsWeightScheme(12, 1),
                ExerciseSetsRepsWeightScheme(8, 4),
                ExerciseSetsRepsWeightScheme(8, 2),
                ExerciseSetsRepsWeightScheme(12, 1),
                ExerciseSetsRepsWeightScheme(10, 2))
    }
}
