/*
 * Upserts one selected cardio exercise by wrapping it in a single-item list for the batch
 * upsertAll helper.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.db.upsertAll

internal suspend fun GymProfileRepository.selectGymProfileUpsertCardioExercise(newSelectedCardioExerciseDB: SelectedCardioExerciseDB) {
    selectedCardioExerciseDao.upsertAll(listOf(newSelectedCardioExerciseDB))
}
