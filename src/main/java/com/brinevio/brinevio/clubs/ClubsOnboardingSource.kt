/*
 * Two enum constants that tell plain onboarding apart from onboarding chat as a clubs source.
 */
package com.brinevio.brinevio.clubs

enum class ClubsOnboardingSource {
    ONBOARDING,

    ONBOARDING_CHAT,
}
