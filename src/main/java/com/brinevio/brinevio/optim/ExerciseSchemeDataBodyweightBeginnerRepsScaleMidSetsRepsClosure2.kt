/*
 * Gives three fixed integer pairs whenever this stateless singleton is called as a function with
 * no arguments.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

internal object ExerciseSchemeDataBodyweightBeginnerRepsScaleMidSetsRepsClosure2 : () -> List<ExerciseSetsRepsWeightScheme> {
    override fun invoke(): List<ExerciseSetsRepsWeightScheme> {
        // The pairs 3×6, 4×5 and 5×4 give products of 18, 20 and 20.
        return listOf(
                ExerciseSetsRepsWeightScheme(3, 6),
                ExerciseSetsRepsWeightScheme(4, 5),
                ExerciseSetsRepsWeightScheme(5, 4))
    }
}
