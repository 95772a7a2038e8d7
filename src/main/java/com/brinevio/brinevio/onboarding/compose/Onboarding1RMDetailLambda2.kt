/*
 * Binds an exercise to a selection callback so that a no-argument call runs onboardingLambda2 with
 * both captured values.
 */
package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.model.Onboarding1RMExercise

class Onboarding1RMDetailLambda2(
    val onSelect: (Onboarding1RMExercise) -> Unit,
    val exercise: Onboarding1RMExercise
) : Function0<Unit> {
    override fun invoke() {
        onboardingLambda2(onSelect, exercise)
    }
}
