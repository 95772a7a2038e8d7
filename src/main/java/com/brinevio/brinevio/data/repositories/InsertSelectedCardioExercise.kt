/*
 * Persists a selected cardio exercise record by passing it unchanged to the repository's
 * selectedCardioExerciseDao insert call.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB

/**
 * Insert Selected Cardio Exercise
 */

suspend fun GymProfileRepository.insertSelectedCardioExercise(updatedSelectedCardioExercise: SelectedCardioExerciseDB) {
    selectedCardioExerciseDao.insert(updatedSelectedCardioExercise)
}
