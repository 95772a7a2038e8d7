/*
 * A no-argument callback object; each invoke call simply delegates to lambda9Body.
 */
package com.brinevio.brinevio.onboarding.compose

class ComposableSingletonsOnboardingCreateAccountDetailKtLambda9 : () -> Unit {
    override fun invoke() {
        ComposableSingletonsOnboardingCreateAccountDetailKt.lambda9Body()
    }
}
