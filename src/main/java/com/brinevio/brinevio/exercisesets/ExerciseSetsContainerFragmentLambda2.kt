/*
 * One-argument callback over Any?. Each value, null included, reaches onViewCreatedLambda14 paired
 * with the captured fragment.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsContainerFragmentLambda2(fragment: ExerciseSetsContainerFragment) : Function1<Any?, Unit> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(exerciseSetsData: Any?) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda14(fragment, exerciseSetsData)
    }
}
