/*
 * Casts its argument to ExerciseRatingsFilter and forwards it with the held fragment to
 * onExerciseRatingsFilter, returning that result; a null argument or one of another type throws.
 */
package com.brinevio.brinevio.exercisesubdivision

import com.brinevio.brinevio.exercisefilters.ExerciseRatingsFilter

class ExerciseSubdivisionFragmentLambda5(val fragment: ExerciseSubdivisionFragment) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return ExerciseSubdivisionFragment.onExerciseRatingsFilter(fragment, p0 as ExerciseRatingsFilter)
    }
}
