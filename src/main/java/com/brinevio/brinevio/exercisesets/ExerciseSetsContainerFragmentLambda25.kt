/*
 * Supplies a nullable ExerciseSetsViewModel by calling mViewModelDelegateLambda0 with the captured
 * fragment every time it is invoked. Nothing is cached here.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsContainerFragmentLambda25(fragment: ExerciseSetsContainerFragment) : Function0<ExerciseSetsViewModel?> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(): ExerciseSetsViewModel? {

        return  ExerciseSetsContainerFragment.mViewModelDelegateLambda0(fragment)
    }
}
