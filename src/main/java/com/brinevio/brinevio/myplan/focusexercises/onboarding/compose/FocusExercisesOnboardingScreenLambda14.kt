/*
 * Adapts the event sink into a no-argument button callback; each invocation calls
 * onboardingContentButtonClick with that sink.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent

class FocusExercisesOnboardingScreenLambda14(
    val onEvent: (FocusExercisesOnboardingViewEvent) -> Unit
) : Function0<Unit> {
    override fun invoke(): Unit {
        return onboardingContentButtonClick(this.onEvent)
    }
}
