/*
 * Syncs workout config, gym and equipment, cardio selections and app config with the server in
 * that order, and each call finishes before the next one starts.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context

internal suspend fun GymProfileRepository.syncGymProfileData(context: Context) {
    workoutConfigSyncManager.get().syncWithServer(context)
    gymAndGymEquipmentSyncManager.get().syncWithServer(context)
    selectedCardioExercisesSyncManager.get().syncWithServer(context)
    appConfigSyncManager.get().syncWithServer(context)
}
