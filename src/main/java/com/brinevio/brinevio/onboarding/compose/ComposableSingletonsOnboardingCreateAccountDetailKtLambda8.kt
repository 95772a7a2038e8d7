/*
 * An AccCreateEvent handler object; each received event goes unchanged to lambda8Body, and nothing
 * is returned.
 */
package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.model.AccCreateEvent

class ComposableSingletonsOnboardingCreateAccountDetailKtLambda8 : (AccCreateEvent) -> Unit {
    override fun invoke(event: AccCreateEvent) {
        ComposableSingletonsOnboardingCreateAccountDetailKt.lambda8Body(event)
    }
}
