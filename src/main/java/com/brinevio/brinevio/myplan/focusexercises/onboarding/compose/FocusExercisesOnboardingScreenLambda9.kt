/*
 * Maps a view state to an untyped key through onboardingContentKey; used as a contentKey, states
 * with equal keys share content and do not start a transition.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState

class FocusExercisesOnboardingScreenLambda9 : Function1<FocusExercisesOnboardingViewState, Any?> {
    override fun invoke(state: FocusExercisesOnboardingViewState): Any? {
        return onboardingContentKey(state)
    }
}
