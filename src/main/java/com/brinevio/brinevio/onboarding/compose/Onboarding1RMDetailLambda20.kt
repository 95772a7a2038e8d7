/*
 * No-argument callback that passes its captured Boolean MutableState to onboardingLambda20.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.MutableState

class Onboarding1RMDetailLambda20(
    val state: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        onboardingLambda20(state)
    }
}
