/*
 * Provides the top bar slot as a composable that takes only a composer and change bits, while the
 * captured event sink is passed on to onboardingScreenTopBar.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent

class FocusExercisesOnboardingScreenLambda1(
    val onEvent: (FocusExercisesOnboardingViewEvent) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        return onboardingScreenTopBar(this.onEvent, composer, changed)
    }
}
