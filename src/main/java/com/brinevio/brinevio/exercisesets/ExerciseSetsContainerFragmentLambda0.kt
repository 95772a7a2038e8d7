/*
 * Wraps a captured ExerciseSetsContainerFragment as a no-argument Long supplier. Each invoke
 * delegates to mSelectedSetGroupIdDelegateLambda0 with that fragment.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsContainerFragmentLambda0(fragment: ExerciseSetsContainerFragment) : Function0<Long> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(): Long {

        return  ExerciseSetsContainerFragment.mSelectedSetGroupIdDelegateLambda0(fragment)
    }
}
