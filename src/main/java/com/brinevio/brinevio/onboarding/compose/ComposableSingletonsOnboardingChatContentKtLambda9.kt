/*
 * Adapts onboardingChatEventHandler into a one-argument function object that accepts onboarding
 * chat view events.
 */
package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent
import kotlin.jvm.functions.Function1

class ComposableSingletonsOnboardingChatContentKtLambda9 : Function1<OnboardingChatViewEvent, Unit> {
    /**
     * Each event goes straight to the handler, with no filtering or transformation here.
     */
    override fun invoke(p1: OnboardingChatViewEvent) = onboardingChatEventHandler(p1)
}
