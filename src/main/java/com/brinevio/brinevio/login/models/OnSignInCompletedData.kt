/*
 * Bundles two boolean flags naming follow-up screens to show after sign-in.
 */
package com.brinevio.brinevio.login.models

class OnSignInCompletedData(
    val shouldShowNotificationPermissionsFragment: Boolean,
    val shouldShowBlocksOnboarding: Boolean
)
