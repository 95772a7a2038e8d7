package com.brinevio.brinevio.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.brinevio.brinevio.db.models.PastSetGroupDB
import kotlinx.coroutines.withContext

/** The past set group with this offline id (the DAO's fetchByWorkoutId reads by offlineId). */
suspend fun PastWorkoutRepository.getPastSetGroupDB(setGroupId: String): PastSetGroupDB? =
    withContext(ioDispatcher) { pastSetGroupDao.fetchByWorkoutId(setGroupId) }

/** Exercise id to the number of set groups logged with it, re-read whenever the logged exercises change. */
fun PastWorkoutRepository.getExercisesNumTimesLogged(): LiveData<Map<String, Int>> =
    pastSetGroupDao.observePerformedExerciseIds().switchMap {
        liveData(ioDispatcher) {
            emit(pastSetGroupDao.getAll().filter { !it.deleted }.groupingBy { it.exerciseId }.eachCount())
        }
    }

/** Marks the set group deleted and locally updated, then recalculates its workout's calories. */
suspend fun PastWorkoutRepository.deleteSetGroup(setGroupId: String) {
    val setGroup = getPastSetGroupDB(setGroupId) ?: return
    withContext(ioDispatcher) {
        pastSetGroupDao.update(setGroup.copy(deleted = true, locallyUpdated = true))
    }
    recalculateWorkoutCalories(setGroup.workoutId)
}

suspend fun PastWorkoutRepository.updateSetGroupNotes(setGroupId: String, updatedNotes: String) =
    withContext(ioDispatcher) { updateSetGroupNotesBlock(setGroupId, updatedNotes) }

/** Works the workout's calories out again from its rows and stores them when they changed. */
suspend fun PastWorkoutRepository.recalculateWorkoutCalories(workoutOfflineId: String) = withContext(ioDispatcher) {
    val workout = fetchWorkoutSync(workoutOfflineId) ?: return@withContext
    val calories = mWorkoutCaloriesCalculator.get().calculate(workout)
    val workoutDB = pastWorkoutDao.get(workoutOfflineId) ?: return@withContext
    if (workoutDB.caloriesBurned != calories) {
        pastWorkoutDao.update(workoutDB.copy(caloriesBurned = calories, locallyUpdated = true))
    }
}
