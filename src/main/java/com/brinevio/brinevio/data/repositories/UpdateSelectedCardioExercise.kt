/*
 * Saves changes to a selected cardio exercise through selectedCardioExerciseDao's update call,
 * doing nothing else.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB

/**
 * Update Selected Cardio Exercise
 */

suspend fun GymProfileRepository.updateSelectedCardioExercise(newSelectedCardioExercise: SelectedCardioExerciseDB) {
    selectedCardioExerciseDao.update(newSelectedCardioExercise)
}
