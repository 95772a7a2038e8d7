/*
 * Keeps the same four values as TrainingSplitContentLambda0, but each call goes to
 * trainingSplitContentLambda1 instead.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.workouts.models.TrainingSplit

class TrainingSplitContentLambda1(
    private val items: List<TrainingSplit>,
    private val selection: FocusExercisesOnboardingViewState.TrainingSplitSelection,
    private val split: TrainingSplit,
    private val onEvent: Function1<*, *>
) : Function2<Composer?, Int, Unit?> {
    /**
     * The argument order is the same as in TrainingSplitContentLambda0: list, selection, split,
     * callback, then the Composer and the Int.
     */
    override fun invoke(p1: Composer?, p2: Int) = trainingSplitContentLambda1(
        items, selection, split, onEvent, p1,
        p2
    )
}
