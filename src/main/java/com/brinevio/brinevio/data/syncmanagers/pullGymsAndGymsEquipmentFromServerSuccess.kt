/*
 * Saves fetched gym equipment, pulls custom weights and custom bands (each possibly twice), then
 * writes both in one Room transaction. Any null pull result returns false, and true means
 * everything was saved.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.GymEquipmentDB
import androidx.room.withTransaction
private suspend fun GymAndGymEquipmentPullManager.pullGymsAndGymsEquipmentFromServerSuccess(
    updatedGymEquipment: List<GymEquipmentDB>,
    context: Context,
    mostRecentCustomWeightUpdatedAtString: String,
    fullSyncDateString: String,
    mostRecentBandCollectionUpdatedAtString: String
): Boolean {
    // This runs outside the transaction below, so these rows stay written even when a later pull
    // returns false.
    gymEquipmentDao.upsertAll(updatedGymEquipment)

    var customWeightUpdatesResult = pullUpdatedCustomWeights(context, mostRecentCustomWeightUpdatedAtString)
        ?: return false

    // Anything changed since the last update: pull again from the full sync date
    if (customWeightUpdatesResult.isNotEmpty()) {
        customWeightUpdatesResult = pullUpdatedCustomWeights(context, fullSyncDateString)
            ?: return false
    }

    var gymEquipmentUpdatesResult = pullUpdatedCustomBands(context, mostRecentBandCollectionUpdatedAtString)
        ?: return false

    // Bands follow the same rule as weights: a non-empty result triggers a second pull from the
    // full sync date, and that result replaces the first.
    if (gymEquipmentUpdatesResult.isNotEmpty()) {
        gymEquipmentUpdatesResult = pullUpdatedCustomBands(context, fullSyncDateString)
            ?: return false
    }

    // These are sets of gym offline ids, so a gym with several rows appears only once.
    val gymIdsWithEquipment = gymEquipmentUpdatesResult.map { it.gymOfflineId }.toSet()
    val gymIdsWithCustomWeights = customWeightUpdatesResult.map { it.gymOfflineId }.toSet()

    AppDatabase.getInstance(context).withTransaction {
        saveGymsAndGymEquipment(
            gymIdsWithEquipment,
            gymEquipmentUpdatesResult,
            gymIdsWithCustomWeights,
            customWeightUpdatesResult
        )
    }

    return true
}
