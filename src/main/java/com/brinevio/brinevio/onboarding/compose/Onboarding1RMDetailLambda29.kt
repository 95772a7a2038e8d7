/*
 * No-argument callback that hands its captured () -> Unit to onboardingLambda29.
 */
package com.brinevio.brinevio.onboarding.compose

class Onboarding1RMDetailLambda29(
    val onAction: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onboardingLambda29(onAction)
    }
}
