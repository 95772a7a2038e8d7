/*
 * Receives each OpenMoreBottomSheetData object and delegates it, unchanged, to
 * onViewCreatedLambda11. The fragment instance captured when this callback was created goes with
 * it.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.OpenMoreBottomSheetData

class ExerciseSetsContainerFragmentLambda29(fragment: ExerciseSetsContainerFragment) : Function1<OpenMoreBottomSheetData, Unit> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(openMoreBottomSheetParams: OpenMoreBottomSheetData) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda11(fragment, openMoreBottomSheetParams)
    }
}
