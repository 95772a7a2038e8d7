/*
 * A no-argument callback object; each invoke call simply delegates to lambda6Body.
 */
package com.brinevio.brinevio.onboarding.compose

class ComposableSingletonsOnboardingCreateAccountDetailKtLambda6 : () -> Unit {
    override fun invoke() {
        ComposableSingletonsOnboardingCreateAccountDetailKt.lambda6Body()
    }
}
