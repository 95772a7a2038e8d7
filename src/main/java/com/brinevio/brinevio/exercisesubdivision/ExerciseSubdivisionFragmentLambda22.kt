/*
 * Casts its argument to ExerciseDisplayable and passes it with the held fragment to
 * onExerciseDisplayable, returning that result; a null argument or one of another type throws.
 */
package com.brinevio.brinevio.exercisesubdivision

import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable

class ExerciseSubdivisionFragmentLambda22(val fragment: ExerciseSubdivisionFragment) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return ExerciseSubdivisionFragment.onExerciseDisplayable(fragment, p0 as ExerciseDisplayable)
    }
}
