/*
 * An AccCreateEvent handler object; each received event goes unchanged to lambda3Body, and nothing
 * is returned.
 */
package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.model.AccCreateEvent

class ComposableSingletonsOnboardingCreateAccountDetailKtLambda3 : (AccCreateEvent) -> Unit {
    override fun invoke(event: AccCreateEvent) {
        ComposableSingletonsOnboardingCreateAccountDetailKt.lambda3Body(event)
    }
}
