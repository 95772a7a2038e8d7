/*
 * Accepts an untyped value and forwards it, with the captured fragment, to onViewCreatedLambda6.
 * Because the parameter is Any?, no type check happens here.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsContainerFragmentLambda17(fragment: ExerciseSetsContainerFragment) : Function1<Any?, Unit> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(prefs: Any?) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda6(fragment, prefs)
    }
}
