/*
 * Forwards every String it is invoked with to onViewCreatedLambda9, paired with the fragment
 * captured when this callback was built.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsContainerFragmentLambda20(fragment: ExerciseSetsContainerFragment) : Function1<String, Unit> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(target: String) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda9(fragment, target)
    }
}
