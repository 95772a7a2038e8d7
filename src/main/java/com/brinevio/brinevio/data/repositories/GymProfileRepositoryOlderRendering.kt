/*
 * Duplicates a gym profile and switches the app over to it. A new gym row is written under a
 * freshly generated UUID, and the related row lists it holds are re-keyed to that UUID before
 * being saved. A cardio selection is then made to exist for the app config's workout config id,
 * and the app config is pointed at the new gym. After that it updates blocks for the available
 * equipment, resets the overrides, refreshes the live workout parameters, and finally runs the
 * config, gym, cardio and app config sync managers in that order.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesSyncManager
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager
import com.brinevio.brinevio.db.models.BandCollection
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.upsertAll
import javax.inject.Inject
import unnamed.StringFormatter

class GymProfileRepository @Inject constructor(

) {

    suspend fun duplicateGymProfile(
        previousGymOfflineUUID: String,
        context: Context,
        gymName: String
    ) {
        // Returns with nothing written if the source gym or its workout config cannot be found.
        // The loaded config is used only for this check.
        val gymToLinkWithId = gymDao.getById(previousGymOfflineUUID) ?: return
        val workoutConfigToLinkWith =
            workoutConfigDao.loadConfigById(gymToLinkWithId.workoutConfigOfflineId) ?: return

        val previousGym = gymDao.getById(previousGymOfflineUUID)
        val previousGymEquipmentList = emptyList<GymEquipmentDB>()
        val previousBandCollections = emptyList<BandCollection>()
        val previousCustomWeights = emptyList<CustomWeightDB>()

        val appConfig = appConfigRepository.get().getCurrentAppConfigSync(context) ?: return
        // The new gym is linked to the app config's current workout config id, so it shares that
        // config rather than getting its own copy.
        val workoutConfigId = appConfig.workoutConfigOfflineId
        var selectedCardioExercises =
            selectedCardioExerciseDao.getSelectedCardioExercisesSync(appConfig.workoutConfigOfflineId)

        val newGymOfflineUUID = StringFormatter.generateUuid()
        // When the source gym row is missing, a bare GymDB with just the config id, UUID and name
        // is written instead.
        val gymUpdated = previousGym?.copy(
            offlineUUID = newGymOfflineUUID,
            isDeleted = false,
            hasNeverBeenSynced = true,
            name = gymName,
            equipment = null,
            credits = null,
            workoutConfigOfflineId = workoutConfigId
        ) ?: GymDB(
            workoutConfigOfflineId = workoutConfigId,
            offlineUUID = newGymOfflineUUID,
            name = gymName
        )
        gymDao.insert(gymUpdated)

        // id 0 lets each inserted equipment row get a new key instead of replacing the source
        // gym's rows.
        gymEquipmentDao.insertAll(previousGymEquipmentList.map { gymEquipment ->
            gymEquipment.copy(
                gymOfflineId = newGymOfflineUUID,
                id = 0,
                lastModified = null,
                hasNeverBeenSynced = true,
                isDeleted = gymEquipment.isDeleted
            )
        })

        bandCollectionDao.upsertAll(previousBandCollections.map { bandCollection ->
            bandCollection.copy(
                gymOfflineId = newGymOfflineUUID,
                collectionLastModified = null,
                hasNeverBeenSynced = true
            )
        })

        customWeightDao.upsertAll(previousCustomWeights.map {
            // Each custom weight gets a fresh UUID, so the copy does not replace the source row
            // that shares its old key.
            it.copy(
                offlineUUID = StringFormatter.generateUuid(),
                equipmentOfflineId = newGymOfflineUUID,
                lastModified = null,
                hasNeverBeenSynced = true
            )
        })

        // A default cardio row is inserted only when none exists for the shared config id.
        if (selectedCardioExercises == null) {
            selectedCardioExercises =
                defaultCardioExercises(workoutConfigId).also {
                    selectedCardioExerciseDao.insert(
                        it
                    )
                }
        }

        // The app config is rewritten so that it selects the new gym's UUID.
        val appChangedToUseNewGym = appConfig.changedGymTo(newGymOfflineUUID)
        appConfigDao.insert(appChangedToUseNewGym)

        blocksRepository.onAvailableEquipmentUpdated(shouldUpdateServerIfNewPlansGenerated = true)
        workoutConfigOverridesRepository.get().reset(shouldTriggerSync = false)

        liveWorkoutParameters.invalidate()
        liveWorkoutParameters.refresh()

        // The syncs run only after every local write above has finished.
        workoutConfigSyncManager.get().syncWithServer(context)
        gymAndGymEquipmentSyncManager.get().syncWithServer(context)
        selectedCardioExercisesSyncManager.get().syncWithServer(context)
        appConfigSyncManager.get().syncWithServer(context)
    }

}
