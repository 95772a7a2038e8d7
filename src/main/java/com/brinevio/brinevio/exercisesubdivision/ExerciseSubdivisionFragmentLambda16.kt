/*
 * Returns mSourceInitializer's result for the held fragment each time invoke runs.
 */
package com.brinevio.brinevio.exercisesubdivision

class ExerciseSubdivisionFragmentLambda16(val fragment: ExerciseSubdivisionFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return ExerciseSubdivisionFragment.mSourceInitializer(fragment)
    }
}
