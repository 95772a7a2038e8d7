/*
 * Hands the updated selected cardio exercise row to its DAO's insert, returning nothing and
 * checking nothing.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB

internal suspend fun GymProfileRepository.selectGymProfileUpdateCardioExercise(updatedSelectedCardioExercise: SelectedCardioExerciseDB) {
    selectedCardioExerciseDao.insert(updatedSelectedCardioExercise)
}
