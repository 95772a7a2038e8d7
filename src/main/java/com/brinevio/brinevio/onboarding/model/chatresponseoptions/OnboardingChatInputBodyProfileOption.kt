/*
 * The two answers to the body-profile prompt: enter the details now, or defer.
 */
package com.brinevio.brinevio.onboarding.model.chatresponseoptions

enum class OnboardingChatInputBodyProfileOption {
    YES_INPUT,
    MAYBE_LATER,
}
