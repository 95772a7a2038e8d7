/*
 * No-argument supplier of a List<Long>. Invoke returns whatever mSetGroupIdsDelegateLambda0
 * computes for the captured fragment.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsContainerFragmentLambda11(fragment: ExerciseSetsContainerFragment) : Function0<List<Long>> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(): List<Long> {

        return  ExerciseSetsContainerFragment.mSetGroupIdsDelegateLambda0(fragment)
    }
}
