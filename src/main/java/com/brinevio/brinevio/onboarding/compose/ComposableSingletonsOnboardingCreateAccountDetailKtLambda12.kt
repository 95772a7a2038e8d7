/*
 * A no-argument callback object; each invoke call simply delegates to lambda12Body.
 */
package com.brinevio.brinevio.onboarding.compose

class ComposableSingletonsOnboardingCreateAccountDetailKtLambda12 : () -> Unit {
    override fun invoke() {
        ComposableSingletonsOnboardingCreateAccountDetailKt.lambda12Body()
    }
}
