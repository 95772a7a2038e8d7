/*
 * Builds a new gym profile from a given or stored workout config and cardio selection, then writes
 * the gym, its equipment, the cardio selection and the app config in one transaction. After that
 * it resets workout overrides, clears cached workout parameters and starts a background sync. It
 * returns early, writing nothing, if the app config, workout config or cardio selection cannot be
 * found.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import androidx.room.withTransaction
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.util.FormatUtils
import kotlinx.coroutines.launch

suspend fun GymProfileRepository.createGymProfileFromSharedData(
    context: Context,
    workoutConfig: WorkoutConfig?,
    cardioExerciseDB: SelectedCardioExerciseDB?,
    gymName: String,
    branchGymEquipment: List<Equipment>
) {
    val appConfigDb = appConfigRepository.get().getCurrentAppConfigSync(context) ?: return

    // A passed-in config is used as is; otherwise the stored one for the current app config is
    // loaded and flagged with shareOfflineUpdate.
    val workoutConfigDB = workoutConfig
        ?: workoutConfigDao.loadConfigById(appConfigDb.workoutConfigOfflineId)?.copy(shareOfflineUpdate = true)
        ?: return

    // The Int form of update's return value becomes the id that links the gym and cardio rows to
    // this config.
    val workoutConfigId = workoutConfigDao.update(workoutConfigDB).toInt()

    val selectedCardioExercisesDB = cardioExerciseDB
        ?: selectedCardioExerciseDao.getByWorkoutConfigOfflineId(appConfigDb.workoutConfigOfflineId)?.copy(
            workoutConfigId = workoutConfigId,
            shareOfflineUpdate = true
        )
        ?: return

    // This one UUID ties together the gym row, every equipment row and the app config's current
    // gym.
    val gymOfflineId = FormatUtils.generateUuid()
    val newGymDb = GymDB(
        workoutConfigId = workoutConfigId,
        offlineId = gymOfflineId,
        name = gymName,
        null,
        false,
        "",
        shareOfflineUpdate = true
    )
    val newGymEquipmentDbs = branchGymEquipment.map { equipment ->
        GymEquipmentDB(
            equipmentId = equipment.id,
            gymOfflineId = gymOfflineId,
            shareOfflineUpdate = true
        )
    }.toMutableList()
    // The copy is made again here so a passed-in cardio selection is also linked to
    // workoutConfigId.
    val cardioExerciseDbCopy = selectedCardioExercisesDB.copy(
        workoutConfigId = workoutConfigId,
        shareOfflineUpdate = true
    )
    val updatedAppConfig = appConfigDb.copy(
        currentGymOfflineId = gymOfflineId,
        needsServerSync = true
    )
    // Running inside withTransaction means all four writes commit together or none do.
    appDatabase.withTransaction {
        saveGymProfileData(
            newGymDb = newGymDb,
            newGymEquipmentDbs = newGymEquipmentDbs,
            cardioExerciseDbCopy = cardioExerciseDbCopy,
            updatedAppConfig
        )
    }

    workoutConfigOverridesRepository.get().reset(false)
    workoutParametersLiveData.clearCurrent()
    workoutParametersLiveData.clearAll()
    // The sync runs on appScope and does not block the caller, and it starts only after the local
    // writes have committed.
    appScope.launch(defaultDispatcher) {
        syncGymProfileData(context)
    }
}
