/*
 * Keeps a split selection, an event callback and an Int, and on each call with a Composer and Int
 * passes them to trainingSplitSectionLambda1.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState

class TrainingSplitContentLambda2(
    private val selection: FocusExercisesOnboardingViewState.TrainingSplitSelection,
    private val onEvent: Function1<*, *>,
    private val flags: Int
) : Function2<Composer?, Int, Unit?> {
    /**
     * The captured Int comes before the Composer and the call's Int, so two Int values sit in this
     * argument list.
     */
    override fun invoke(p1: Composer?, p2: Int) = trainingSplitSectionLambda1(
        selection, onEvent, flags, p1,
        p2
    )
}
