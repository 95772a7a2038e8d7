package com.brinevio.brinevio.onboarding.model

import java.io.Serializable

/**
 * An account that signed in but has no onboarding data yet: onboarding starts with its details
 * filled in. Passed to the onboarding screens as a serializable argument.
 */
data class OnboardingRegisteredAccount(
    val name: String?,
    val pictureUrl: String?,
    val email: String?,
    val userId: String? = null,
    val token: String? = null,
) : Serializable
