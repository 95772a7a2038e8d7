/*
 * Detaches every set group from an exercise group by setting its parentId to blank, then deletes
 * the exercise group itself.
 */
package com.brinevio.brinevio.data.repositories

suspend fun UncompletedWorkoutRepository.unbundleExerciseGroup(
    exerciseGroupId: String,
) {
    val updatedSetGroups = uncompletedSetGroupDao.getGroupsByExerciseGroupId(
        exerciseGroupId = exerciseGroupId,
    ).map { it.copy(parentId = "") }
    uncompletedSetGroupDao.updateAll(updatedSetGroups)
    uncompletedExerciseGroupDao.deleteById(exerciseGroupId)
}
