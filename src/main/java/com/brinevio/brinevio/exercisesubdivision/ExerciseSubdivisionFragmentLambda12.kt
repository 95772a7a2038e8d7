/*
 * Passes its argument, uncast and possibly null, together with the held fragment to
 * onEventReceived.
 */
package com.brinevio.brinevio.exercisesubdivision

class ExerciseSubdivisionFragmentLambda12(val fragment: ExerciseSubdivisionFragment) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return ExerciseSubdivisionFragment.onEventReceived(fragment, p0)
    }
}
