/*
 * Captures an ExerciseErrorState. For each AnimatedVisibilityScope, Composer and changed value it
 * receives, it calls onboardingLambda30 with the state first.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.mvi.ExerciseErrorState

class Onboarding1RMDetailLambda30(
    val state: ExerciseErrorState
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(p0: AnimatedVisibilityScope, p1: Composer, p2: Int) {
        onboardingLambda30(state, p0, p1, p2)
    }
}
