/*
 * The two answers to the notifications prompt: enable them now, or defer.
 */
package com.brinevio.brinevio.onboarding.model.chatresponseoptions

enum class OnboardingChatEnableNotificationsOption {
    YES,
    MAYBE_LATER,
}
