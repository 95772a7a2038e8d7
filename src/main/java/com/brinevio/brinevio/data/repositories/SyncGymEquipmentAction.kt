/*
 * Starts a sync of gym and gym equipment data with the server, passing the repository's context to
 * its sync manager.
 */
package com.brinevio.brinevio.data.repositories

class SyncGymEquipmentAction(private val repository: EquipmentBandsRepository) {
    suspend operator fun invoke() {
        repository.gymAndGymEquipmentSyncManager.syncWithServer(repository.context)
    }
}
