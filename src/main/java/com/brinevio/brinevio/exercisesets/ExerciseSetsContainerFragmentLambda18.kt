/*
 * Relays each untyped value it receives to onViewCreatedLambda7 together with the fragment it was
 * constructed with. Null values are passed through unchanged.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsContainerFragmentLambda18(fragment: ExerciseSetsContainerFragment) : Function1<Any?, Unit> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(setGroupId: Any?) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda7(fragment, setGroupId)
    }
}
