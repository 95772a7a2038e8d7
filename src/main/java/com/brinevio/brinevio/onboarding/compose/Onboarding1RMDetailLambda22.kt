/*
 * No-argument callback that hands its captured () -> Unit to onboardingLambda22.
 */
package com.brinevio.brinevio.onboarding.compose

class Onboarding1RMDetailLambda22(
    val onAction: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onboardingLambda22(onAction)
    }
}
