/*
 * Casts its argument to SortFilter and forwards it with the held fragment to onSortFilter,
 * returning that result; a null argument or one of another type throws.
 */
package com.brinevio.brinevio.exercisesubdivision

import com.brinevio.brinevio.exercisefilters.SortFilter

class ExerciseSubdivisionFragmentLambda6(val fragment: ExerciseSubdivisionFragment) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return ExerciseSubdivisionFragment.onSortFilter(fragment, p0 as SortFilter)
    }
}
