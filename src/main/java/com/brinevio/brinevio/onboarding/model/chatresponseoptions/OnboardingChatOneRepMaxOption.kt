/*
 * Records whether the user entered one-rep-max values or skipped that step.
 */
package com.brinevio.brinevio.onboarding.model.chatresponseoptions

enum class OnboardingChatOneRepMaxOption {
    ENTERED,
    SKIPPED,
}
