/*
 * Click handler built from the event sink; each invocation passes the captured sink to
 * onboardingScreenButtonClick.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent

class FocusExercisesOnboardingScreenLambda7(
    val onEvent: (FocusExercisesOnboardingViewEvent) -> Unit
) : Function0<Unit> {
    override fun invoke(): Unit {
        return onboardingScreenButtonClick(this.onEvent)
    }
}
