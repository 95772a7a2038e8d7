/*
 * Callback receiving SecondaryFabData values. Each value is forwarded to onViewCreatedLambda3
 * together with the fragment captured at construction, and nothing is returned.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.SecondaryFabData

class ExerciseSetsContainerFragmentLambda14(fragment: ExerciseSetsContainerFragment) : Function1<SecondaryFabData, Unit> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(secondaryFabData: SecondaryFabData) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda3(fragment, secondaryFabData)
    }
}
