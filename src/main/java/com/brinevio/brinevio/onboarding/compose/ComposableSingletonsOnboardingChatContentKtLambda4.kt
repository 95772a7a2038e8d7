/*
 * Adapts onboardingChatLambda1237800012 into a two-argument function object over a composer and an
 * integer.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ComposableSingletonsOnboardingChatContentKtLambda4 : Function2<Composer, Int, Unit> {
    /**
     * Forwards both arguments unchanged and in order.
     */
    override fun invoke(p1: Composer, p2: Int) = onboardingChatLambda1237800012(p1, p2)
}
