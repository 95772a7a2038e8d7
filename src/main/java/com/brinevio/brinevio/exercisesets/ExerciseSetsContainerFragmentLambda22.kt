/*
 * Supplier of a nullable DestEnum. Invoke returns the result of mSourceDelegateLambda0 for the
 * captured fragment, and that result may be null.
 */
package com.brinevio.brinevio.exercisesets

class ExerciseSetsContainerFragmentLambda22(fragment: ExerciseSetsContainerFragment) : Function0<DestEnum?> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(): DestEnum? {

        return  ExerciseSetsContainerFragment.mSourceDelegateLambda0(fragment)
    }
}
