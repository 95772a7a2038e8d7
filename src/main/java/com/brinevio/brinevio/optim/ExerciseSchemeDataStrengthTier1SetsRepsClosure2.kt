/*
 * Returns twenty constant integer pairs from a stateless singleton that can be used as a
 * no-argument function. Each call builds the list anew and keeps the written order and any
 * repeats.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

internal object ExerciseSchemeDataStrengthTier1SetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> {
        // Both arguments stay within 3 to 6. (5, 5) occurs four times and (4, 4) twice in a row.
        // Products run from 15 for (3, 5) up to 25 for (5, 5).
        return listOf(
                ExerciseSetsRepsWeightScheme(5, 5),
                ExerciseSetsRepsWeightScheme(4, 5),
                ExerciseSetsRepsWeightScheme(3, 6),
                ExerciseSetsRepsWeightScheme(4, 6),
                ExerciseSetsRepsWeightScheme(4, 4),
                ExerciseSetsRepsWeightScheme(4, 4),
                ExerciseSetsRepsWeightScheme(5, 5),
                ExerciseSetsRepsWeightScheme(5, 4),
                ExerciseSetsRepsWeightScheme(6, 4),
                ExerciseSetsRepsWeightScheme(5, 5),
                ExerciseSetsRepsWeightScheme(3, 6),
                ExerciseSetsRepsWeightScheme(4, 5),
                ExerciseSetsRepsWeightScheme(4, 4),
                ExerciseSetsRepsWeightScheme(5, 4),
                ExerciseSetsRepsWeightScheme(4, 6),
                ExerciseSetsRepsWeightScheme(5, 4),
                ExerciseSetsRepsWeightScheme(5, 5),
                ExerciseSetsRepsWeightScheme(3, 5),
                ExerciseSetsRepsWeightScheme(6, 3),
                ExerciseSetsRepsWeightScheme(5, 4))
    }
}
