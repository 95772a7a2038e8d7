/*
 * Casts its argument to a set of any element type and forwards it with the held fragment to
 * onSetReceived.
 */
package com.brinevio.brinevio.exercisesubdivision

class ExerciseSubdivisionFragmentLambda21(val fragment: ExerciseSubdivisionFragment) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return ExerciseSubdivisionFragment.onSetReceived(fragment, p0 as Set<*>)
    }
}
