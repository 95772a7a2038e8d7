/*
 * A no-argument callback object; each invoke call simply delegates to lambda4Body.
 */
package com.brinevio.brinevio.onboarding.compose

class ComposableSingletonsOnboardingCreateAccountDetailKtLambda4 : () -> Unit {
    override fun invoke() {
        ComposableSingletonsOnboardingCreateAccountDetailKt.lambda4Body()
    }
}
