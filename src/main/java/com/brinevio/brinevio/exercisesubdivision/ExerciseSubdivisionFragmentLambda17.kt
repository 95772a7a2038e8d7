/*
 * Returns mViewModelInitializer's result for the held fragment and takes no arguments.
 */
package com.brinevio.brinevio.exercisesubdivision

class ExerciseSubdivisionFragmentLambda17(val fragment: ExerciseSubdivisionFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return ExerciseSubdivisionFragment.mViewModelInitializer(fragment)
    }
}
