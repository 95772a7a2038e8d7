/*
 * Passes each chat view event straight to the view model's onEvent, so callers hold a callable
 * function object instead of the view model.
 */
package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingChatViewModel

/** Forwards [OnboardingChatViewEvent]s to the [OnboardingChatViewModel]. */
class OnboardingChatEventHandler(private val viewModel: OnboardingChatViewModel) {

  operator fun invoke(event: OnboardingChatViewEvent) {
    viewModel.onEvent(event)
  }
}
