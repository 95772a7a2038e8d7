/*
 * Callback for OverrideTimedTimerData events. It holds only the fragment and hands each event
 * object straight to onViewCreatedLambda8 without inspecting or altering it.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.OverrideTimedTimerData

class ExerciseSetsContainerFragmentLambda19(fragment: ExerciseSetsContainerFragment) : Function1<OverrideTimedTimerData, Unit> {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun invoke(overrideTimedTimerData: OverrideTimedTimerData) {

        return  ExerciseSetsContainerFragment.onViewCreatedLambda8(fragment, overrideTimedTimerData)
    }
}
