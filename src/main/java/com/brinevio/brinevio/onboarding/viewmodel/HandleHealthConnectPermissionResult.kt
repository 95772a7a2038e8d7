/*
 * Handles the Health Connect permission outcome: when nothing was granted it declines the pending
 * step, otherwise it enables sync and imports body data.
 */
package com.brinevio.brinevio.onboarding.viewmodel

private suspend fun OnboardingChatViewModel.handleHealthConnectPermissionResult() {
    val hasPermissions = healthConnectPermissionsManager.hasAnyPermissionsGranted()
    if (!hasPermissions) {
        declineHealthConnectIfPending()
    } else {
        healthConnectPermissionsManager.enableDefaultSyncSettings()
        onboardingCache.markHealthConnectSynced()
        readHealthConnectBodyProfileData()
    }
    // Runs on both branches, so the pending permission response is always closed.
    completePendingPermissionResponse()
}
