/*
 * Wraps the create-account view model as an (AccCreateEvent) -> Unit callback that forwards every
 * event unchanged to handleEvent.
 */
package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.model.AccCreateEvent
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel

internal class CreateAccountEventHandler(private val receiver: OnboardingCreateAccountViewModel) : (AccCreateEvent) -> Unit {
    override fun invoke(event: AccCreateEvent) {
        receiver.handleEvent(event)
    }
}
