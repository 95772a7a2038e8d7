/*
 * Supplies the scaffold body: the inner padding is known only when the slot is invoked, so it
 * arrives as the PaddingValues parameter while the state and event sink are captured.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState

class FocusExercisesOnboardingScreenLambda3(
    val state: FocusExercisesOnboardingViewState,
    val onEvent: (FocusExercisesOnboardingViewEvent) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The forwarding order is state, sink, padding, composer, then change bits.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int): Unit {
        return onboardingScreenScaffoldContent(this.state, this.onEvent, paddingValues, composer, changed)
    }
}
