/*
 * Syncs equipment with the server; its result goes unchecked here.
 */
package com.brinevio.brinevio.onboarding.data

internal suspend fun OnboardingChatUserDataFetcher.syncEquipment() {
    equipmentSyncManager.syncWithServer(context)
}
