/*
 * Adapts a one-argument callback taking Any? to the fragment. Each value received is passed, along
 * with the captured fragment, to onViewCreatedLambda13.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsContainerFragmentLambda1(fragment: ExerciseSetsContainerFragment) : Function1<Any?, Unit> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(exerciseSetsContainerData: Any?) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda13(fragment, exerciseSetsContainerData)
    }
}
