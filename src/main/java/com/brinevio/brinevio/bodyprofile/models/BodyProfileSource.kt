/*
 * Enumerates three body-profile sources: two onboarding variants and settings.
 */
package com.brinevio.brinevio.bodyprofile.models

enum class BodyProfileSource {
    ONBOARDING, ONBOARDING_CHAT, SETTINGS
}
