/*
 * The two answers to the Health Connect prompt: connect now, or defer it.
 */
package com.brinevio.brinevio.onboarding.model.chatresponseoptions

enum class OnboardingChatEnableHealthConnectOption {
    YES_CONNECT,
    MAYBE_LATER,
}
