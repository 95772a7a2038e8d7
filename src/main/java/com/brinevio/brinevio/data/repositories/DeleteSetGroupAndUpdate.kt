package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

/**
 * Deletes the set group with [id], re-saves the remaining groups with valid positions
 * and optionally updates the exercise coefficients of the deleted group's exercise.
 */
suspend fun UncompletedWorkoutRepository.deleteSetGroupAndUpdate(id: String, updateExerciseCoefficients: Boolean) {
    val allSetsGroups = uncompletedSetGroupDao.getAll()
    val otherGroups: List<UncompletedWorkoutSetGroupDB> = allSetsGroups.filter { it.id != id }
    // An unknown id returns before any write, leaving every group untouched.
    val groupToDelete: UncompletedWorkoutSetGroupDB = allSetsGroups.firstOrNull { it.id == id } ?: return
    // Positions are rebuilt from the remaining groups only, so the deleted group leaves no gap.
    val sorted = ensureSetGroupsWithValidPositions(otherGroups)
    uncompletedSetGroupDao.deleteById(groupToDelete.id)
    uncompletedSetGroupDao.updateAll(sorted)
    // Runs after the new positions are saved, so it sees the final group list.
    verifyAndUpdateSingleExerciseCircuits()
    if (updateExerciseCoefficients) {
        // The deleted group was captured earlier, so its exerciseId is still available here.
        exerciseCoefficientRepository.onExerciseDeleted(context, groupToDelete.exerciseId)
    }
}
