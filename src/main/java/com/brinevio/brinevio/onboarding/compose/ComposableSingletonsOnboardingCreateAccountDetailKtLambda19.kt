/*
 * A composable no-argument object that must be invoked from composition; it emits whatever
 * lambda256212707Content draws.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composable

class ComposableSingletonsOnboardingCreateAccountDetailKtLambda19 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ComposableSingletonsOnboardingCreateAccountDetailKt.lambda256212707Content()
    }
}
