/*
 * Keeps a split selection, spacing, an event callback, a Modifier and two Int values, and passes
 * them on each call to trainingSplitContentLambda5.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState

class TrainingSplitContentLambda5(
    private val selection: FocusExercisesOnboardingViewState.TrainingSplitSelection,
    private val spacing: Float,
    private val onEvent: Function1<*, *>,
    private val modifier: Modifier,
    private val flags: Int,
    private val flags2: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * Unlike the list-based wrappers, the declared result is Unit, not Unit?; flags and flags2 are
     * both Int, so only their positions tell them apart.
     */
    override fun invoke(p1: Composer?, p2: Int) = trainingSplitContentLambda5(
        selection, spacing, onEvent, modifier,
        flags, flags2, p1, p2
    )
}
