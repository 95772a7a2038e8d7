/*
 * Calls createInitialState on every invoke and returns its result unchanged, so each call yields a
 * fresh result rather than a cached one.
 */
package com.brinevio.brinevio.onboarding.compose

import kotlin.jvm.functions.Function0

class OnboardingChatContentLambda0 : Function0<Any?> {
    override fun invoke(): Any? = createInitialState()
}
