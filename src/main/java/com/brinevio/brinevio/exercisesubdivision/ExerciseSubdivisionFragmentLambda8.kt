/*
 * Casts its argument to AddExerciseFabData and forwards it with the held fragment to
 * onAddExerciseFabData, returning that result; a null argument or one of another type throws.
 */
package com.brinevio.brinevio.exercisesubdivision

import com.brinevio.brinevio.exercisepicker.models.AddExerciseFabData

class ExerciseSubdivisionFragmentLambda8(val fragment: ExerciseSubdivisionFragment) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return ExerciseSubdivisionFragment.onAddExerciseFabData(fragment, p0 as AddExerciseFabData)
    }
}
