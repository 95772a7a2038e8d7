/*
 * Clears the locallyUpdated flag on the local rows tied to one gym and workout config, then
 * records that pair as acknowledged. Inside one Room transaction it rereads the config, the gym,
 * its equipment, bands and custom weights, the cardio selection and the first app config. Only
 * rows whose flag is set are rewritten, with the flag cleared. The key-value writes follow once
 * the transaction has finished.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import androidx.room.withTransaction
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

/**
 * Clears the locallyUpdated flags on every local record tied to one synced gym and workout
 * config, then records which gym and config were acknowledged.
 */
class MarkBFFPlanSyncedUseCase(
    private val appDatabase: AppDatabase,
    private val keyValueRepository: ContextlessKeyValueRepository,
) {
    suspend operator fun invoke(gymOfflineUUID: String, workoutConfigOfflineId: Int) {
        // The resets share one transaction, so either all the rows are rewritten or none are; if a
        // DAO call throws, withTransaction rethrows and the key-value writes below never run.
        appDatabase.withTransaction {
            appDatabase.getWorkoutConfigDao().loadConfigById(workoutConfigOfflineId)?.let { config ->
                if (config.locallyUpdated) {
                    appDatabase.getWorkoutConfigDao().insert(config.copy(locallyUpdated = false))
                }
            }

            appDatabase.getGymDao().getById(gymOfflineUUID)?.let { gym ->
                if (gym.locallyUpdated) {
                    appDatabase.getGymDao().insert(gym.copy(locallyUpdated = false))
                }
            }

            // Only flagged rows are copied, and updateAll is skipped when none are, so five
            // equipment rows with two flagged give a two-item update.
            val syncedEquipment =
                appDatabase.getGymEquipmentDao().getByGymId(gymOfflineUUID)
                    .filter { it.locallyUpdated }
                    .map { it.copy(locallyUpdated = false) }
            if (syncedEquipment.isNotEmpty()) {
                appDatabase.getGymEquipmentDao().updateAll(syncedEquipment)
            }

            val syncedBands =
                appDatabase.getBandCollectionDao().getByGym(gymOfflineUUID)
                    .filter { it.locallyUpdated }
                    .map { it.copy(locallyUpdated = false) }
            if (syncedBands.isNotEmpty()) {
                appDatabase.getBandCollectionDao().updateAll(syncedBands)
            }

            val syncedWeights =
                appDatabase.getCustomWeightDao().getWeightsByMetricId(gymOfflineUUID)
                    .filter { it.locallyUpdated }
                    .map { it.copy(locallyUpdated = false) }
            if (syncedWeights.isNotEmpty()) {
                appDatabase.getCustomWeightDao().updateAll(syncedWeights)
            }

            // The cardio selection is looked up by the workout config id, not by the gym.
            appDatabase.getSelectedCardioExerciseDao().getById(workoutConfigOfflineId)
                ?.let { cardioSelection ->
                    if (cardioSelection.locallyUpdated) {
                        appDatabase.getSelectedCardioExerciseDao().insert(
                            cardioSelection.copy(locallyUpdated = false),
                        )
                    }
                }

            // The app config is cleared only when it still points at this exact gym and config; if
            // it points at another pair, its local change stays pending.
            appDatabase.getAppConfigDao().getFirstConfig()?.let { config ->
                if (config.locallyUpdated && config.gymOfflineUUID == gymOfflineUUID &&
                    config.workoutConfigOfflineId == workoutConfigOfflineId
                ) {
                    appDatabase.getAppConfigDao().insert(config.copy(locallyUpdated = false))
                }
            }
        }

        keyValueRepository.setBoolean(BrinevioKey.USER_PROFILE_LOCALLY_UPDATED, false, true)
        keyValueRepository.setString(
            BrinevioKey.BFF_MY_PLAN_CREATE_ACKNOWLEDGED_GYM_OFFLINE_UUID,
            gymOfflineUUID,
        )
        keyValueRepository.setInt(
            BrinevioKey.BFF_MY_PLAN_CREATE_ACKNOWLEDGED_WORKOUT_CONFIG_OFFLINE_ID,
            workoutConfigOfflineId,
        )
    }
}
