/*
 * Carries a gym, its equipment list, a selected cardio exercise record and an app config into one
 * no-argument suspend block that writes them through the repository's DAOs.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB

/**
 * insert gym, gym equipment, selectedCardioExercises, and appConfig data
 */
internal class GymProfileRepositoryCreateGymProfileFromSharedDataClosure2x1(
    private val repository: GymProfileRepository,
    private val newGymDb: GymDB,
    private val newGymEquipmentDbs: List<GymEquipmentDB>,
    private val cardioExerciseDbCopy: SelectedCardioExerciseDB,
    private val updatedAppConfig: AppConfigDB
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Writes happen strictly in this order: the gym, the equipment list in one insertAll call,
        // the cardio selection, then the app config update.
        repository.mGymDao.insert(newGymDb)
        repository.mGymEquipmentDao.insertAll(newGymEquipmentDbs)
        repository.mSelectedCardioExerciseDao.insert(cardioExerciseDbCopy)
        repository.mAppConfigDao.update(updatedAppConfig)
    }
}
