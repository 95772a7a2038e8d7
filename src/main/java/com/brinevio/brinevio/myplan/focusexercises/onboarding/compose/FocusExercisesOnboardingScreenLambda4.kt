/*
 * Stores the screen's state, event sink and original change bits, so onboardingScreenRecompose can
 * run again with the same inputs.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState

class FocusExercisesOnboardingScreenLambda4(
    val state: FocusExercisesOnboardingViewState,
    val onEvent: (FocusExercisesOnboardingViewEvent) -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The stored changed value is passed separately from the int supplied here, and this class
     * never merges the two.
     */
    override fun invoke(composer: Composer, force: Int): Unit {
        return onboardingScreenRecompose(this.state, this.onEvent, this.changed, composer, force)
    }
}
