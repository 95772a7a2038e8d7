package com.brinevio.brinevio.data.repositories

import kotlinx.coroutines.withContext

/** Works the workout's calories out again from its rows and stores them when they changed. */
internal suspend fun PastWorkoutRepository.recalculateWorkoutCalories(workoutOfflineId: String) = withContext(ioDispatcher) {
    val workout = fetchWorkoutSync(workoutOfflineId) ?: return@withContext
    val calories = mWorkoutCaloriesCalculator.get().calculate(workout)
    val workoutDB = pastWorkoutDao.get(workoutOfflineId) ?: return@withContext
    if (workoutDB.caloriesBurned != calories) {
        pastWorkoutDao.update(workoutDB.copy(caloriesBurned = calories, locallyUpdated = true))
    }
}
