/*
 * A no-argument function that runs onViewCreatedCallback for the held fragment and returns its
 * result.
 */
package com.brinevio.brinevio.exercisesubdivision

class ExerciseSubdivisionFragmentLambda18(val fragment: ExerciseSubdivisionFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return ExerciseSubdivisionFragment.onViewCreatedCallback(fragment)
    }
}
