/*
 * Forwards each TimerBottomSheetParams it receives to onViewCreatedLambda4 along with the captured
 * fragment. The callback keeps no state beyond that fragment reference.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.TimerBottomSheetParams

class ExerciseSetsContainerFragmentLambda15(fragment: ExerciseSetsContainerFragment) : Function1<TimerBottomSheetParams, Unit> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(timerBottomSheetParams: TimerBottomSheetParams) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda4(fragment, timerBottomSheetParams)
    }
}
