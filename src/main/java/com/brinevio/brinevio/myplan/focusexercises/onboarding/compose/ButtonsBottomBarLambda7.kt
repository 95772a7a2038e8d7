/*
 * Adapts ButtonsBottomBarRecompose to a two-argument function that carries the view state, both
 * click callbacks and index.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState

/**
 * The four values are set at construction and passed in this order before composer and changed, so
 * the same captured state is reused on every call.
 */
class ButtonsBottomBarLambda7(
    private val state: FocusExercisesOnboardingViewState?,
    private val onPrimaryClick: Function0<Unit>?,
    private val onSecondaryClick: Function0<Unit>?,
    private val index: Int,
) : Function2<Composer?, Int?, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int?) = ButtonsBottomBarRecompose(state, onPrimaryClick, onSecondaryClick, index, composer, changed)
}
