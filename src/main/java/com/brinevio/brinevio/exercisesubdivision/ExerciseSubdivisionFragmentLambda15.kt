/*
 * A no-argument function that yields mMuscleGroupIdInitializer's result for the held fragment,
 * computed again on every invoke.
 */
package com.brinevio.brinevio.exercisesubdivision

class ExerciseSubdivisionFragmentLambda15(val fragment: ExerciseSubdivisionFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return ExerciseSubdivisionFragment.mMuscleGroupIdInitializer(fragment)
    }
}
