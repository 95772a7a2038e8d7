/*
 * Wraps onboardingLambda14 as a LayoutCoordinates callback that pairs each coordinates value it
 * receives with the captured MutableFloatState offset.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

class Onboarding1RMDetailLambda14(
    val offset: MutableFloatState
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(p0: LayoutCoordinates) {
        onboardingLambda14(offset, p0)
    }
}
