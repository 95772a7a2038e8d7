/*
 * Handles OpenRestTimerDialogData callbacks by delegating to onViewCreatedLambda10 with the
 * captured fragment. The data object is passed as is, so any interpretation of it happens in that
 * helper.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.OpenRestTimerDialogData

class ExerciseSetsContainerFragmentLambda21(fragment: ExerciseSetsContainerFragment) : Function1<OpenRestTimerDialogData, Unit> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(openRestTimerDialogData: OpenRestTimerDialogData) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda10(fragment, openRestTimerDialogData)
    }
}
