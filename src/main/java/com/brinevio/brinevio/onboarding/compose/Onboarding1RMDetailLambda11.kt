/*
 * Adapts onboardingLambda11 into a one-argument callback that passes each LayoutCoordinates it
 * receives along with the captured MutableState.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class Onboarding1RMDetailLambda11(
    val state: MutableState<LayoutCoordinates?>
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(p0: LayoutCoordinates) {
        onboardingLambda11(state, p0)
    }
}
