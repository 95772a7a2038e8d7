/*
 * Supplies a FocusExercisesOnboardingViewEvent handler with an empty body, so any event passed to
 * it is ignored and nothing happens.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent

class ComposableSingletonsTrainingSplitContentKtLambda3 : (FocusExercisesOnboardingViewEvent) -> Unit {
    override fun invoke(event: FocusExercisesOnboardingViewEvent) {
    }
}
