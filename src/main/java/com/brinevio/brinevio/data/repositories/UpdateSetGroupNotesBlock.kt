package com.brinevio.brinevio.data.repositories

/** Updates the notes on the past setGroup, specified by its id. */
suspend fun PastWorkoutRepository.updateSetGroupNotesBlock(setGroupId: String, updatedNotes: String) {
    // Returns without changes when no set group is found.
    val setGroup = pastSetGroupDao.fetchByWorkoutId(setGroupId) ?: return
    val updatedSetGroup = setGroup.copy(notes = updatedNotes, locallyUpdated = true)
    pastSetGroupDao.insert(updatedSetGroup)
    // Runs only after the updated notes are stored.
    workoutAchievementsRepository.get().clearExerciseHistory(setGroup.exerciseId)
}
