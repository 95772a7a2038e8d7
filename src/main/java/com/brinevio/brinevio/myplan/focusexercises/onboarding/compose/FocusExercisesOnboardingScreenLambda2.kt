/*
 * Bottom bar slot that needs the current view state as well as the event sink; both are frozen at
 * construction, so a changed state calls for a new instance.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState

class FocusExercisesOnboardingScreenLambda2(
    val state: FocusExercisesOnboardingViewState,
    val onEvent: (FocusExercisesOnboardingViewEvent) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        return onboardingScreenBottomBar(this.state, this.onEvent, composer, changed)
    }
}
