/*
 * Writes a new gym profile in a fixed order: the gym, its equipment rows, the cardio selection,
 * and finally the app config pointing at the new gym; the caller wraps these writes in a
 * transaction.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB

suspend fun GymProfileRepository.saveGymProfileData(
    newGymDb: GymDB,
    newGymEquipmentDbs: MutableList<GymEquipmentDB>,
    cardioExerciseDbCopy: SelectedCardioExerciseDB,
    updatedAppConfig: AppConfigDB
) {
    gymDao.update(newGymDb)
    gymEquipmentDao.insertAll(newGymEquipmentDbs)
    selectedCardioExerciseDao.update(cardioExerciseDbCopy)
    appConfigDao.insert(updatedAppConfig)
}
