/*
 * Casts its one argument to String and forwards it with the held fragment to
 * onFourthStringReceived; a null or non-String argument throws.
 */
package com.brinevio.brinevio.exercisesubdivision

class ExerciseSubdivisionFragmentLambda2(val fragment: ExerciseSubdivisionFragment) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return ExerciseSubdivisionFragment.onFourthStringReceived(fragment, p0 as String)
    }
}
