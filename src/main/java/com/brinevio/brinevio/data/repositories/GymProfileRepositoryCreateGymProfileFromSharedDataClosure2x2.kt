/*
 * Holds a repository and a Context and, when invoked, asks four sync managers held by the
 * repository to sync with the server.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * sync workout config, gym, gym equipment, selectedCardioExercises, and appConfig with server
 */
internal class GymProfileRepositoryCreateGymProfileFromSharedDataClosure2x2(
    private val repository: GymProfileRepository,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each manager is fetched with get() at call time, and the syncs are called in this order:
        // workout config, gym and equipment, cardio selections, app config.
        repository.mWorkoutConfigSyncManager.get().syncWithServer(context = context)
        repository.mGymAndGymEquipmentSyncManager.get().syncWithServer(context = context)
        repository.mSelectedCardioExercisesSyncManager.get().syncWithServer(context = context)
        repository.mAppConfigSyncManager.get().syncWithServer(context = context)
    }
}
