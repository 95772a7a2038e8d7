/*
 * Callback for OpenNotesData that keeps only a fragment reference. On each invocation it passes
 * that fragment and the received object to onViewCreatedLambda12.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.OpenNotesData

class ExerciseSetsContainerFragmentLambda30(fragment: ExerciseSetsContainerFragment) : Function1<OpenNotesData, Unit> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(openNotesParams: OpenNotesData) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda12(fragment, openNotesParams)
    }
}
