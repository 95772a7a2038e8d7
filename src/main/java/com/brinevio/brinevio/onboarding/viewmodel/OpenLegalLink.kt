/*
 * Takes the URL from the event, which it treats as LegalLinkClicked, and sends it to the screen as
 * an OpenWebLink effect.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent

private suspend fun OnboardingChatViewModel.openLegalLink(viewEvent: OnboardingChatViewEvent) {
    dispatchViewEffect(OnboardingChatViewEffect.OpenWebLink((viewEvent as OnboardingChatViewEvent.LegalLinkClicked).url))
}
