/*
 * Same shape as Onboarding1RMDetailLambda20, but the captured Boolean MutableState goes to
 * onboardingLambda21.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.MutableState

class Onboarding1RMDetailLambda21(
    val state: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        onboardingLambda21(state)
    }
}
