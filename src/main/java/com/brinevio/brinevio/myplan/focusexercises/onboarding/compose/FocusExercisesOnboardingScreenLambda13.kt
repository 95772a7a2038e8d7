/*
 * Narrows the general event sink to a callback that takes only a ReplaceExerciseEvent;
 * onboardingReplaceExercise then receives both the sink and that event.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent

class FocusExercisesOnboardingScreenLambda13(
    val onEvent: (FocusExercisesOnboardingViewEvent) -> Unit
) : Function1<FocusExercisesOnboardingViewEvent.ReplaceExerciseEvent, Unit> {
    override fun invoke(event: FocusExercisesOnboardingViewEvent.ReplaceExerciseEvent): Unit {
        return onboardingReplaceExercise(this.onEvent, event)
    }
}
