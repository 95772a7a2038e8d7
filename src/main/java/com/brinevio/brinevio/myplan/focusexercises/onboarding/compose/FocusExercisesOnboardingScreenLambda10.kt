/*
 * Serves as the per-state body of animated content: each target FocusExercisesOnboardingViewState
 * arrives as an argument, while the scaffold padding and event sink are fixed when the instance is
 * built.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState

class FocusExercisesOnboardingScreenLambda10(
    val paddingValues: PaddingValues,
    val onEvent: (FocusExercisesOnboardingViewEvent) -> Unit
) : Function4<AnimatedContentScope, FocusExercisesOnboardingViewState, Composer, Int, Unit> {
    /**
     * The AnimatedContentScope is forwarded so onboardingAnimatedContent runs inside the current
     * transition's scope, and padding and sink come first in the call.
     */
    override fun invoke(scope: AnimatedContentScope, state: FocusExercisesOnboardingViewState, composer: Composer, changed: Int): Unit {
        return onboardingAnimatedContent(this.paddingValues, this.onEvent, scope, state, composer, changed)
    }
}
