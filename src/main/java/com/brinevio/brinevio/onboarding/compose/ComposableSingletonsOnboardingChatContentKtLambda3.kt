/*
 * Adapts onboardingChatLambda1590937373 into a function object that takes an animated-visibility
 * scope, a composer and an integer.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

class ComposableSingletonsOnboardingChatContentKtLambda3 : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Passes all three arguments through unchanged and in order, and returns the function's Unit
     * result.
     */
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) = onboardingChatLambda1590937373(p1, p2, p3)
}
