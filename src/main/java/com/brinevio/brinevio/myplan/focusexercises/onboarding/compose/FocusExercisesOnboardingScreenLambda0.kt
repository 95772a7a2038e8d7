/*
 * Turns the screen's event sink into a no-argument callback; onboardingScreenNavigationClick
 * receives that sink on each invocation.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent

class FocusExercisesOnboardingScreenLambda0(
    val onEvent: (FocusExercisesOnboardingViewEvent) -> Unit
) : Function0<Unit> {
    override fun invoke(): Unit {
        return onboardingScreenNavigationClick(this.onEvent)
    }
}
