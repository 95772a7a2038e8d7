/*
 * Captures a BoxScope. For each Modifier, Composer and changed value it receives, it calls
 * onboardingLambda23 with the scope first and those three arguments after it.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class Onboarding1RMDetailLambda23(
    val scope: BoxScope
) : Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(
        p0: Modifier,
        p1: Composer,
        p2: Int
    ) {
        onboardingLambda23(scope, p0, p1, p2)
    }
}
