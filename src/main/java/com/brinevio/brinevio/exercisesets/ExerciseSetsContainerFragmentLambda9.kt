/*
 * Callback for FabData values. Each received object is passed unchanged to onViewCreatedLambda2,
 * together with the fragment captured at construction.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.FabData

class ExerciseSetsContainerFragmentLambda9(fragment: ExerciseSetsContainerFragment) : Function1<FabData, Unit> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(fabData: FabData) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda2(fragment, fabData)
    }
}
