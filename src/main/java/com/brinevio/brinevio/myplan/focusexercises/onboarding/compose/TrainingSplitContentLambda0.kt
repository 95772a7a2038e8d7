/*
 * Keeps a TrainingSplit list, the current split selection, one split and an event callback, and
 * passes them to trainingSplitContentLambda0 on each call.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.workouts.models.TrainingSplit

class TrainingSplitContentLambda0(
    private val items: List<TrainingSplit>,
    private val selection: FocusExercisesOnboardingViewState.TrainingSplitSelection,
    private val split: TrainingSplit,
    private val onEvent: Function1<*, *>
) : Function2<Composer?, Int, Unit?> {
    /**
     * Nothing is copied or checked here: the same captured instances reach the callee on every
     * call, followed by the Composer and Int arguments.
     */
    override fun invoke(p1: Composer?, p2: Int) = trainingSplitContentLambda0(
        items, selection, split, onEvent, p1,
        p2
    )
}
