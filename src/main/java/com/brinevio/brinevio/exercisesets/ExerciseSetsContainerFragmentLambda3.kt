/*
 * Forwards each untyped value it gets, null included, to onViewCreatedLambda15 alongside the
 * captured fragment.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsContainerFragmentLambda3(fragment: ExerciseSetsContainerFragment) : Function1<Any?, Unit> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(loading: Any?) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda15(fragment, loading)
    }
}
