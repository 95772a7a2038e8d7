/*
 * A no-argument callback object; each invoke call simply delegates to lambda14Body.
 */
package com.brinevio.brinevio.onboarding.compose

class ComposableSingletonsOnboardingCreateAccountDetailKtLambda14 : () -> Unit {
    override fun invoke() {
        ComposableSingletonsOnboardingCreateAccountDetailKt.lambda14Body()
    }
}
