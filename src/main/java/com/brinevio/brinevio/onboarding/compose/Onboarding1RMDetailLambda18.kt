/*
 * Captures one String and, when invoked with an AnimatedVisibilityScope, a Composer and a changed
 * value, passes the text first and those three after it to onboardingLambda18.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class Onboarding1RMDetailLambda18(
    val text: String
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        p0: AnimatedVisibilityScope,
        p1: Composer,
        p2: Int
    ) {
        onboardingLambda18(text, p0, p1, p2)
    }
}
