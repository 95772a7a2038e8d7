/*
 * Provides the transition spec for animated content over view states; the transition scope, which
 * exposes the initial and target states, is forwarded to onboardingContentTransition.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState

class FocusExercisesOnboardingScreenLambda8 : Function1<AnimatedContentTransitionScope<FocusExercisesOnboardingViewState>, Any?> {
    override fun invoke(scope: AnimatedContentTransitionScope<FocusExercisesOnboardingViewState>): Any? {
        return onboardingContentTransition(scope)
    }
}
