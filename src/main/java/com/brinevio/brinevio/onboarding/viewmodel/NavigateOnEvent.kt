/*
 * Routes a navigation event backward when going back is flagged, and otherwise forward.
 */
package com.brinevio.brinevio.onboarding.viewmodel

private suspend fun OnboardingChatViewModel.navigateOnEvent() {
    if (isGoingBack.value) {
        executeBackNavigation()
    } else {
        advanceToNextStep()
    }
}
