/*
 * Casts its argument to ShowRemoveExerciseBottomSheetData and forwards it with the held fragment
 * to onShowRemoveExerciseBottomSheet, returning that call's result; a null argument or one of
 * another type throws.
 */
package com.brinevio.brinevio.exercisesubdivision

import com.brinevio.brinevio.exercisefeedback.models.ShowRemoveExerciseBottomSheetData

class ExerciseSubdivisionFragmentLambda14(val fragment: ExerciseSubdivisionFragment) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return ExerciseSubdivisionFragment.onShowRemoveExerciseBottomSheet(fragment,
                p0 as ShowRemoveExerciseBottomSheetData)
    }
}
